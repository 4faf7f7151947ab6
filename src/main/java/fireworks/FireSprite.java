package fireworks;

import org.andengine.c.d.e;
import org.andengine.opengl.util.f;

/**
 * The constructor places it at 0,0, and FireworksScene then scales and positions it as the
 * background.
 */
final class FireSprite extends e {
	
	final FireworksScene scene;
	
	FireSprite (FireworksScene scene, org.andengine.opengl.c.c.b_2 textureRegion, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(0f, 0f, textureRegion, vertexBufferObjectManager);
		this.scene = scene;
	}

	/**
	 * Adds a pGLState.c() call after the superclass step on every call to b.
	 */
	@Override
	protected  final void b(f pGLState, org.andengine.engine.camera.Camera pCamera) {
		super.b(pGLState, pCamera);
		pGLState.c();
	}
}
