// Stand-in for AChartEngine's point style (org.achartengine.chart.PointStyle).
package org.achartengine.chart;

public enum PointStyle {
    /**
     * AChartEngine's PointStyle also has X, TRIANGLE, SQUARE, DIAMOND and POINT; this stub has
     * CIRCLE only.
     */
    CIRCLE
}
