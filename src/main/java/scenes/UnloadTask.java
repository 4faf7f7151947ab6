/*
 * Runnable that calls the scene's onUnloadResources when it runs.
 */
package scenes;

final class UnloadTask implements Runnable {
	final BaseScene scene;
	
	UnloadTask (BaseScene scene) {
		this.scene = scene;
	}

	@Override
	public final void run() {
		scene.onUnloadResources();
	}

}
