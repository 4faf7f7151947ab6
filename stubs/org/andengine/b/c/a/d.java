// Stand-in for the surface that AndEngine's resolution policy measures: a(width, height) sets its measured size.
package org.andengine.b.c.a;

public interface d {
	void a(int pWidth, int pHeight);
}
