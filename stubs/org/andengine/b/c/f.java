// Stand-in for AndEngine's screen orientation option.
package org.andengine.b.c;

public enum f {
	PORTRAIT_SENSOR
}
