// Stand-in for AndEngine's Texture: a size, options and its manager; load() loads it into the manager.
package org.andengine.opengl.texture;

public abstract class Texture {
	public final TextureManager manager;
	public final int width, height;
	public final TextureOptions options;
	public boolean loaded;

	protected Texture(TextureManager pTextureManager, int pWidth, int pHeight, TextureOptions pTextureOptions) {
		manager = pTextureManager;
		width = pWidth;
		height = pHeight;
		options = pTextureOptions;
	}

	public void load() {
		manager.loadTexture(this);
	}
}
