/*
 * Sets up the game engine and hands control to the scene manager, following the order in which
 * BaseGameActivity calls its hooks: engine options, then the engine, then resources, scene and
 * population. onCreateEngineOptions builds the static camera and the options the engine is made
 * from. onCreateResources configures GameResources with the screen size and scale, and
 * onPopulateScene starts a timer that ends the splash. Leaving the activity, whether by back or by
 * destruction, ends the whole process.
 */
package com.dalvono;

import android.content.Context;
import android.content.SharedPreferences;

import org.andengine.ui.activity.BaseGameActivity;

import manager.GameResources;
import manager.SceneManager;

public class SplashActivity extends BaseGameActivity implements vn.clevernet.android.sdk.z {
	public static GlidingCamera camera;

	public float screenWidth = 0.0F;
	public float screenHeight = 0.0F;
	public float screenWidthInches = 0.0F;
	public float screenHeightInches = 0.0F;
	public boolean initialized = false;

	static float designWidth = 480F;
	static float designHeight = 320F;
	static float maxWidth = 2560F;
	static float maxHeight = 1600F;

	/**
	 * Reference size that onCreateResources divides the screen size by; a 720 by 1280 screen gives
	 * scale factors 1.5 and 1.6.
	 */
	static float targetWidth = 480F;
	static float targetHeight = 800F;
	static float designWidthInches = 4.472441F;
	static float scaleY = 2.805118F;
	
	@Override
	public final org.andengine.engine.Engine onCreateEngine(final org.andengine.engine.options.EngineOptions engineOptions) {
		return new FixedStepEngine(engineOptions);
	}

	@Override
	public final org.andengine.engine.options.EngineOptions onCreateEngineOptions() {
		final ScreenSizeListener screenListener = new ScreenSizeListener(this);
		// Kept in a public static field so code outside this activity can reach the same camera
		// the engine uses.
		camera = new GlidingCamera();
		org.andengine.engine.options.EngineOptions engineOptions = new org.andengine.engine.options.EngineOptions(org.andengine.engine.options.ScreenOrientation.PORTRAIT_SENSOR,
				screenListener, camera);
		engineOptions.getAudioOptions().c();
		engineOptions.getAudioOptions().e();
		engineOptions.getRenderOptions().setDithering();
		engineOptions.getRenderOptions().getConfigChooserOptions().b();
		engineOptions.setWakeLockOptions(org.andengine.engine.options.WakeLockOptions.SCREEN_ON);
		return engineOptions;
	}


	@Override
	public final void onCreateResources(org.andengine.ui.IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) {
		GameResources.configure(this, (FixedStepEngine)getEngine(), getApplicationContext(),
		            screenWidth, screenHeight, screenWidth / targetWidth, screenHeight / targetHeight);

		SharedPreferences settings = GameResources.getActivity().getSharedPreferences(
			    "MTrakkSettings", Context.MODE_PRIVATE);
		// A missing key reads as false, so high density stays off until the setting has been saved
		// as true.
		boolean quality = settings.getBoolean("quality", false);
		
		GameResources.getInstance().highDensity = quality;
		
		// The engine moves on to onCreateScene only after this callback, so it must come after the
		// configuration above.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public final void onCreateScene(org.andengine.ui.IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {
		SceneManager.getInstance().start(pOnCreateSceneCallback);
	}

	@Override
	public final void onPopulateScene(org.andengine.ui.IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) {
		mEngine.registerUpdateHandler(new org.andengine.engine.handler.timer.TimerHandler(
				new SplashFinishListener(
						this)));
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
	
	@Override
	public void onBackPressed() {
		System.exit(0);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		System.exit(0);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		System.gc();
	}
}
