package fireworks;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.util.f;

/**
 * The constructor places it at 0,0, and FireworksScene then scales and positions it as the
 * background.
 */
final class FireSprite extends Sprite {
	
	final FireworksScene scene;
	
	FireSprite (FireworksScene scene, org.andengine.opengl.c.c.b_2 textureRegion, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(0f, 0f, textureRegion, vertexBufferObjectManager);
		this.scene = scene;
	}

	/**
	 * Adds a pGLState.c() call after the superclass step on every call to preDraw.
	 */
	@Override
	protected  final void preDraw(f pGLState, org.andengine.engine.camera.Camera pCamera) {
		super.preDraw(pGLState, pCamera);
		pGLState.c();
	}
}
