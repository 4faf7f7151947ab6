// Stand-in for the AndEngine class that h takes (here an ease function: a(t) eases progress t in and out).
// It keeps its scrambled name, and a() its own: the callers do not show which class it is.
package org.andengine.entity.modifier;

public class l {
	public float a(float t) {
		return t * t * (3 - 2 * t);
	}
}
