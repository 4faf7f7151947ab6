// Stand-in for AChartEngine's point style (org.achartengine.a.d as the app calls it).
package org.achartengine.a;

public enum d {
    CIRCLE
}
