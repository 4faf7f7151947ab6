// Stand-in for AndEngine's IGameInterface, reduced to its callbacks: the activity hands them to
// onCreateResources, onCreateScene and onPopulateScene, and each is told when its step is finished.
package org.andengine.ui;

public interface IGameInterface {
	interface OnCreateResourcesCallback {
		void onCreateResourcesFinished();
	}

	interface OnCreateSceneCallback {
		void onCreateSceneFinished(org.andengine.entity.scene.Scene pScene);
	}

	interface OnPopulateSceneCallback {
		void onPopulateSceneFinished();
	}
}
