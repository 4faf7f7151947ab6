// Stand-in for AndEngine's game activity. onCreate asks the subclass for the engine options and the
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
	public org.andengine.b.a_2 o;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean created, populated, running;
	private long lastFrame;

	public abstract org.andengine.b.c.c_2 a();

	public abstract org.andengine.b.a_2 a(org.andengine.b.c.c_2 pEngineOptions);

	public abstract void a(org.andengine.ui.b_2 pOnCreateResourcesCallback);

	public abstract void a(org.andengine.ui.c_2 pOnCreateSceneCallback);

	public abstract void a(org.andengine.ui.d pOnPopulateSceneCallback);

	public org.andengine.b.a_2 e() {
		return o;
	}

	public org.andengine.opengl.d.e f() {
		return o.f();
	}

	public org.andengine.opengl.c.e g() {
		return o.textureManager;
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		o = a(a());
		// PORTRAIT_SENSOR is the only orientation the options know.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		if (o.options.wakeLock == org.andengine.b.c.i.SCREEN_ON) getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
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
		a(new org.andengine.ui.b_2() {
			@Override
			public void a() {
				BaseGameActivity.this.a(new org.andengine.ui.c_2() {
					@Override
					public void a(org.andengine.c.b.e pScene) {
						o.scene = pScene;
						BaseGameActivity.this.a(new org.andengine.ui.d() {
							@Override
							public void a() {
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
			o.a((now - lastFrame) * 1000000L);
			lastFrame = now;
			if (running) handler.postDelayed(this, FRAME_MS);
		}
	};

	private final class RenderSurfaceView extends View implements org.andengine.b.c.a.d {
		RenderSurfaceView() {
			super(BaseGameActivity.this);
		}

		@Override
		protected void onMeasure(int pWidthMeasureSpec, int pHeightMeasureSpec) {
			o.options.resolutionPolicy.a(this, pWidthMeasureSpec, pHeightMeasureSpec);
		}

		@Override
		public void a(int pWidth, int pHeight) {
			setMeasuredDimension(pWidth, pHeight);
		}

		@Override
		protected void onLayout(boolean pChanged, int pLeft, int pTop, int pRight, int pBottom) {
			if (created) return;
			created = true;
			handler.post(BaseGameActivity.this::createGame);
		}
	}
}
