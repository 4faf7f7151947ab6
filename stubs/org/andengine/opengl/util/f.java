// Stand-in for AndEngine's GL state: c() turns dithering on (kept only; nothing is drawn).
package org.andengine.opengl.util;

public class f {
	public boolean dithering;

	public void c() {
		dithering = true;
	}
}
