// Stand-in for AndEngine's texture options; b is the one the callers use (filtering does not matter: nothing is drawn).
package org.andengine.opengl.c;

public class f {
	public static final f b = new f();
}
