// Stand-in for AndEngine's TextureOptions; b is the one the callers use (filtering does not matter: nothing is
// drawn). b keeps its scrambled name: its use does not show which of AndEngine's TextureOptions it is.
package org.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions b = new TextureOptions();
}
