// Stand-in for AndEngine's Engine: holds the options, camera, scene, textures and sound, and on each
// onUpdate(nanoseconds) runs the tasks queued by runOnUpdateThread, the registered update handlers, the
// scene and the camera. It draws nothing; BaseGameActivity drives it from the main looper.
package org.andengine.engine;

import java.util.ArrayList;
import java.util.List;

public class Engine {
	public final org.andengine.engine.options.EngineOptions options;
	public org.andengine.entity.scene.Scene scene;
	private final List<org.andengine.engine.handler.IUpdateHandler> updateHandlers = new ArrayList<>();
	private final List<Runnable> tasks = new ArrayList<>();
	private final org.andengine.opengl.vbo.VertexBufferObjectManager vertexBufferObjectManager = new org.andengine.opengl.vbo.VertexBufferObjectManager();
	public final org.andengine.opengl.texture.TextureManager textureManager = new org.andengine.opengl.texture.TextureManager();
	private org.andengine.audio.sound.SoundManager soundManager;

	public Engine(org.andengine.engine.options.EngineOptions pEngineOptions) {
		options = pEngineOptions;
	}

	public void onUpdate(long pNanosecondsElapsed) {
		float seconds = pNanosecondsElapsed / 1e9f;
		List<Runnable> due = new ArrayList<>(tasks);
		tasks.clear();
		for (Runnable task : due) task.run();
		for (org.andengine.engine.handler.IUpdateHandler handler : new ArrayList<>(updateHandlers)) handler.onUpdate(seconds);
		if (scene != null) scene.update(seconds);
		options.camera.onUpdate(seconds);
	}

	public void registerUpdateHandler(org.andengine.engine.handler.IUpdateHandler pUpdateHandler) {
		updateHandlers.add(pUpdateHandler);
	}

	public void unregisterUpdateHandler(org.andengine.engine.handler.IUpdateHandler pUpdateHandler) {
		updateHandlers.remove(pUpdateHandler);
	}

	/** Runs the task at the start of the next update. */
	public void runOnUpdateThread(Runnable pRunnable) {
		tasks.add(pRunnable);
	}

	public org.andengine.engine.camera.Camera getCamera() {
		return options.camera;
	}

	public org.andengine.opengl.vbo.VertexBufferObjectManager getVertexBufferObjectManager() {
		return vertexBufferObjectManager;
	}

	public org.andengine.audio.sound.SoundManager getSoundManager() {
		if (!options.audio.needsSound) throw new IllegalStateException("Sound was not asked for in the engine options");
		if (soundManager == null) soundManager = new org.andengine.audio.sound.SoundManager();
		return soundManager;
	}
}
