package fireworks;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.util.GLState;

/**
 * The constructor places it at 0,0, and FireworksScene then scales and positions it as the
 * background.
 */
final class FireSprite extends Sprite {
	
	final FireworksScene scene;
	
	FireSprite (FireworksScene scene, org.andengine.opengl.texture.region.ITextureRegion textureRegion, org.andengine.opengl.vbo.VertexBufferObjectManager vertexBufferObjectManager) {
		super(0f, 0f, textureRegion, vertexBufferObjectManager);
		this.scene = scene;
	}

	/**
	 * Adds a pGLState.enableDither() call after the superclass step on every call to preDraw.
	 */
	@Override
	protected  final void preDraw(GLState pGLState, org.andengine.engine.camera.Camera pCamera) {
		super.preDraw(pGLState, pCamera);
		pGLState.enableDither();
	}
}
