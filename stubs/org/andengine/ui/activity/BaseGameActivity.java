// Stand-in for AndEngine's BaseGameActivity. onCreate asks the subclass for the engine options and the
// engine, then shows a view measured through the options' resolution policy. Once laid out, it runs
// the subclass's callbacks in order (resources, scene, populate), then updates the engine about 60
// times a second from the main looper until paused. It draws nothing.
package org.andengine.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;

public abstract class BaseGameActivity extends Activity {
	private static final long FRAME_MS = 16;
	public org.andengine.engine.Engine mEngine;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean created, populated, running;
	private long lastFrame;

	public abstract org.andengine.engine.options.EngineOptions onCreateEngineOptions();

	public abstract org.andengine.engine.Engine onCreateEngine(org.andengine.engine.options.EngineOptions pEngineOptions);

	public abstract void onCreateResources(org.andengine.ui.IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback);

	public abstract void onCreateScene(org.andengine.ui.IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback);

	public abstract void onPopulateScene(org.andengine.ui.IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback);

	public org.andengine.engine.Engine getEngine() {
		return mEngine;
	}

	public org.andengine.opengl.vbo.VertexBufferObjectManager getVertexBufferObjectManager() {
		return mEngine.getVertexBufferObjectManager();
	}

	public org.andengine.opengl.texture.TextureManager getTextureManager() {
		return mEngine.textureManager;
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = onCreateEngine(onCreateEngineOptions());
		// PORTRAIT_SENSOR is the only orientation the options know.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		if (mEngine.options.wakeLock == org.andengine.engine.options.WakeLockOptions.SCREEN_ON) getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(new RenderSurfaceView());
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (populated) start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		running = false;
		handler.removeCallbacks(frame);
	}

	private void createGame() {
		onCreateResources(new org.andengine.ui.IGameInterface.OnCreateResourcesCallback() {
			@Override
			public void onCreateResourcesFinished() {
				BaseGameActivity.this.onCreateScene(new org.andengine.ui.IGameInterface.OnCreateSceneCallback() {
					@Override
					public void onCreateSceneFinished(org.andengine.entity.scene.Scene pScene) {
						mEngine.scene = pScene;
						BaseGameActivity.this.onPopulateScene(new org.andengine.ui.IGameInterface.OnPopulateSceneCallback() {
							@Override
							public void onPopulateSceneFinished() {
								populated = true;
								start();
							}
						});
					}
				});
			}
		});
	}

	private void start() {
		if (running) return;
		running = true;
		lastFrame = SystemClock.uptimeMillis();
		handler.postDelayed(frame, FRAME_MS);
	}

	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			if (!running) return;
			long now = SystemClock.uptimeMillis();
			// The engine is updated on the main thread, where AndEngine updates it on its own
			// update thread.
			mEngine.onUpdate((now - lastFrame) * 1000000L);
			lastFrame = now;
			if (running) handler.postDelayed(this, FRAME_MS);
		}
	};

	private final class RenderSurfaceView extends View implements org.andengine.engine.options.resolutionpolicy.IResolutionPolicy.Callback {
		RenderSurfaceView() {
			super(BaseGameActivity.this);
		}

		@Override
		protected void onMeasure(int pWidthMeasureSpec, int pHeightMeasureSpec) {
			mEngine.options.resolutionPolicy.onMeasure(this, pWidthMeasureSpec, pHeightMeasureSpec);
		}

		@Override
		public void onResolutionChanged(int pWidth, int pHeight) {
			setMeasuredDimension(pWidth, pHeight);
		}

		@Override
		protected void onLayout(boolean pChanged, int pLeft, int pTop, int pRight, int pBottom) {
			if (created) return;
			created = true;
			// The game is created once, on the main looper after the first layout; AndEngine
			// builds it on the GL thread when the render surface is created.
			handler.post(BaseGameActivity.this::createGame);
		}
	}
}
