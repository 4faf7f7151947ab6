// Stand-in for AndEngine's sprite: an entity showing a texture region, as large as the region; n() and o()
// give its width and height. b(GL state, camera) is the draw step, which the stand-in never runs.
package org.andengine.c.d;

public class e extends org.andengine.c.c {
	public final org.andengine.opengl.c.c.b_2 region;
	protected final float width, height;

	public e(float pX, float pY, org.andengine.opengl.c.c.b_2 pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY);
		region = pTextureRegion;
		width = pTextureRegion.c();
		height = pTextureRegion.d();
	}

	public float n() {
		return width;
	}

	public float o() {
		return height;
	}

	protected void b(org.andengine.opengl.util.f pGLState, org.andengine.engine.camera.Camera pCamera) {
	}
}
