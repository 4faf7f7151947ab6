// Stand-in for AndEngine's GLState: enableDither() turns dithering on (kept only; nothing is drawn).
package org.andengine.opengl.util;

public class GLState {
	public boolean dithering;

	public void enableDither() {
		dithering = true;
	}
}
