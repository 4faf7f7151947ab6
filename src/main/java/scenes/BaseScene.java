package scenes;

import android.app.Activity;

import manager.GameResources;

import org.andengine.entity.scene.Scene;

/**
 * This class is the base for all scenes.
 */
public abstract class BaseScene extends Scene {

	/**
	 * engine is read from GameResources.getInstance().game, so it is null if configure has not run
	 * yet.
	 */
	protected org.andengine.engine.Engine engine;
	protected Activity activity;
	protected org.andengine.opengl.vbo.VertexBufferObjectManager vertexBufferManager;
	protected org.andengine.engine.camera.Camera camera;
	public float delay, elapsed = 0f;
	protected GameResources resources;
	public boolean loaded = false;
	public boolean enabled = true;

	/**
	 * GameResources.configure must run first, or getGame().getVertexBufferObjectManager() throws. onCreateScene is called
	 * here, before any subclass field initializers run.
	 */
	public BaseScene() {
		resources = GameResources.getInstance();
		engine = resources.game;
		activity = resources.activity;
		vertexBufferManager = GameResources.getGame().getVertexBufferObjectManager();
		camera = GameResources.getCamera();
		onCreateScene();
	}

	/**
	 * Loads at most once until unload. A scene with enabled set to false never loads.
	 */
	public final void load() {
		if (!loaded && enabled) {
			loaded = true;
			this.a(true);
		}
	}

	public abstract void onUnloadResources();

	public abstract void onLoadResources();

	/**
	 * Clears loaded at once, but onUnloadResources is handed to game.runOnUpdateThread rather than called here.
	 */
	public final void unload() {
		if (loaded)
		{
			loaded = false;
			GameResources.getInstance().game.runOnUpdateThread(new UnloadTask(this));
		}
	}
	
	public final void pause () {
		this.a(false);
	}
	
	public final void resume () {
		this.a(true);
	}

	public abstract void onCreateScene();

}
