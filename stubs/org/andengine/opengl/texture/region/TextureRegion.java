// Stand-in for AndEngine's TextureRegion: a rectangle of a texture; updateUV() works out its texture
// coordinates mU, mU2 and mV, mV2; setTextureSize(width, height) resizes it.
package org.andengine.opengl.texture.region;

public class TextureRegion implements ITextureRegion {
	protected final org.andengine.opengl.texture.Texture texture;
	protected final float x, y;
	protected float width, height;
	protected float mU, mU2, mV, mV2;

	public TextureRegion(org.andengine.opengl.texture.Texture pTexture, float pX, float pY, float pWidth, float pHeight) {
		texture = pTexture;
		x = pX;
		y = pY;
		width = pWidth;
		height = pHeight;
		updateUV();
	}

	public void updateUV() {
		mU = x / texture.width;
		mU2 = (x + width) / texture.width;
		mV = y / texture.height;
		mV2 = (y + height) / texture.height;
	}

	public void setTextureSize(float pWidth, float pHeight) {
		width = pWidth;
		height = pHeight;
		updateUV();
	}

	@Override
	public float getWidth() {
		return width;
	}

	@Override
	public float getHeight() {
		return height;
	}
}
