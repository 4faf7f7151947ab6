// Stand-in for AndEngine's texture: a size, options and its manager; k() loads it into the manager.
package org.andengine.opengl.c;

public abstract class a_2 {
	public final e manager;
	public final int width, height;
	public final f options;
	public boolean loaded;

	protected a_2(e pTextureManager, int pWidth, int pHeight, f pTextureOptions) {
		manager = pTextureManager;
		width = pWidth;
		height = pHeight;
		options = pTextureOptions;
	}

	public void k() {
		manager.load(this);
	}
}
