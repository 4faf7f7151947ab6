/*
 * Keeps the scene state in one shared instance. start loads all textures, builds the
 * FireworksScene, and passes it to the engine's create-scene callback. The transition fields are
 * read by SceneTransition, where a transitionState of -1 means idle. The engine fields are
 * captured when INSTANCE is created, so GameResources.configure must run first.
 */
package manager;

import fireworks.FireworksScene;
import scenes.BaseScene;

/**
 * This singleton class manages the game's scenes.
 */
public final class SceneManager {

	private static final SceneManager INSTANCE = new SceneManager();
	public BaseScene currentScene, previousScene;
	private BaseScene lastScene;
	private SceneType currentSceneType = SceneType.SCENE_SPLASH;
	private org.andengine.engine.Engine engine = GameResources.getInstance().game;
	
	public static SceneManager getInstance() {
		return INSTANCE;
	}
	

	public final void start(org.andengine.ui.IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {
		GameResources.loadTextures();
		currentScene = new FireworksScene();
		lastScene = currentScene;
		pOnCreateSceneCallback.onCreateSceneFinished(currentScene);
	}
	
	int transitionState = -1;
	boolean transitioning = false;
	org.andengine.engine.Engine sceneEngine = GameResources.getInstance().game;

	private org.andengine.engine.handler.IUpdateHandler updateHandler = new SceneTransition(this);

	BaseScene transitionScene;

	
}
