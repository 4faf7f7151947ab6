package scenes;

import android.app.Activity;

import manager.GameResources;

import org.andengine.c.b.e;

/**
 * This class is the base for all scenes.
 */
public abstract class BaseScene extends e {

	/**
	 * engine is read from GameResources.getInstance().game, so it is null if configure has not run
	 * yet.
	 */
	protected org.andengine.b.a_2 engine;
	protected Activity activity;
	protected org.andengine.opengl.d.e vertexBufferManager;
	protected org.andengine.b.a.b_2 textureManager;
	public float delay, elapsed = 0f;
	protected GameResources resources;
	public boolean loaded = false;
	public boolean enabled = true;

	/**
	 * GameResources.configure must run first, or getGame().f() throws. onCreateScene is called
	 * here, before any subclass field initializers run.
	 */
	public BaseScene() {
		resources = GameResources.getInstance();
		engine = resources.game;
		activity = resources.activity;
		vertexBufferManager = GameResources.getGame().f();
		textureManager = GameResources.getRootScene();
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
	 * Clears loaded at once, but onUnloadResources is handed to game.a rather than called here.
	 */
	public final void unload() {
		if (loaded)
		{
			loaded = false;
			GameResources.getInstance().game.a(new UnloadTask(this));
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
