// Stand-in for AndEngine's Sprite: an entity showing a texture region, as large as the region; getWidth() and
// getHeight() give its size. preDraw(GL state, camera) is the draw step, which the stand-in never runs.
package org.andengine.entity.sprite;

public class Sprite extends org.andengine.entity.Entity {
	public final org.andengine.opengl.texture.region.ITextureRegion region;
	protected final float width, height;

	public Sprite(float pX, float pY, org.andengine.opengl.texture.region.ITextureRegion pTextureRegion, org.andengine.opengl.vbo.VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		region = pTextureRegion;
		width = pTextureRegion.getWidth();
		height = pTextureRegion.getHeight();
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	protected void preDraw(org.andengine.opengl.util.GLState pGLState, org.andengine.engine.camera.Camera pCamera) {
	}
}
