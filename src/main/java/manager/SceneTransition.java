package manager;

final class SceneTransition implements org.andengine.engine.handler.IUpdateHandler {
	
	final SceneManager manager;
	
	SceneTransition (SceneManager manager) {
		this.manager = manager;
	}
	
	@Override
	public void onUpdate(float pSecondsElapsed) {
		// From -1 the first call gives 0 and does nothing. Loading happens on the second call, and
		// finishing takes at least a third.
		manager.transitionState++;
		// transitionScene must be set before this runs, or it throws NullPointerException.
		manager.transitionScene.elapsed += pSecondsElapsed;
		// First update: release the previous scene and load the new one
		if (manager.transitionState == 1) {
			if (manager.previousScene != null) {
				manager.previousScene.resume();
				manager.previousScene.unload();
			}
			manager.transitionScene.load();
		}
		// Finish once the delay has passed and the scene is loaded
		if (manager.transitionState > 1
				&& manager.transitionScene.elapsed >= manager.transitionScene.delay
				&& manager.transitionScene.loaded) {
			manager.transitionScene.x();
			manager.transitionScene.onLoadResources();
			manager.transitionScene.pause();
			// The finished scene becomes previousScene, so the next transition releases it.
			manager.previousScene = manager.transitionScene;
			manager.transitionScene.elapsed = 0;
			// Resetting to -1 lets this same instance run the next transition.
			manager.transitionState = -1;
			manager.sceneEngine.unregisterUpdateHandler(this);
			manager.transitioning = false;
		}
	}

}
