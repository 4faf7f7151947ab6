// Stand-in for AndEngine's engine: holds the options, camera, scene, textures and sound, and on each
// update a(nanoseconds) runs queued tasks, the registered update handlers, the scene and the camera.
// It draws nothing; BaseGameActivity drives it from the main looper.
package org.andengine.b;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
	public final org.andengine.b.c.c_2 options;
	public org.andengine.c.b.e scene;
	private final List<org.andengine.b.b.c_2> updateHandlers = new ArrayList<>();
	private final List<Runnable> tasks = new ArrayList<>();
	private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
	public final org.andengine.opengl.c.e textureManager = new org.andengine.opengl.c.e();
	private org.andengine.a.b.c soundManager;

	public a_2(org.andengine.b.c.c_2 pEngineOptions) {
		options = pEngineOptions;
	}

	public void a(long pNanosecondsElapsed) {
		float seconds = pNanosecondsElapsed / 1e9f;
		List<Runnable> due = new ArrayList<>(tasks);
		tasks.clear();
		for (Runnable task : due) task.run();
		for (org.andengine.b.b.c_2 handler : new ArrayList<>(updateHandlers)) handler.a(seconds);
		if (scene != null) scene.update(seconds);
		options.camera.a(seconds);
	}

	public void a(org.andengine.b.b.c_2 pUpdateHandler) {
		updateHandlers.add(pUpdateHandler);
	}

	public void b(org.andengine.b.b.c_2 pUpdateHandler) {
		updateHandlers.remove(pUpdateHandler);
	}

	/** Runs the task at the start of the next update. */
	public void a(Runnable pRunnable) {
		tasks.add(pRunnable);
	}

	public org.andengine.b.a.b_2 e() {
		return options.camera;
	}

	public org.andengine.opengl.d.e f() {
		return vertexBufferObjectManager;
	}

	public org.andengine.a.b.c i() {
		if (!options.audio.needsSound) throw new IllegalStateException("Sound was not asked for in the engine options");
		if (soundManager == null) soundManager = new org.andengine.a.b.c();
		return soundManager;
	}
}
