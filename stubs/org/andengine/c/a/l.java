// Stand-in for AndEngine's ease function: a(t) eases progress t in and out.
package org.andengine.c.a;

public class l {
	public float a(float t) {
		return t * t * (3 - 2 * t);
	}
}
