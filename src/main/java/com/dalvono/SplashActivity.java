package com.dalvono;

import android.content.SharedPreferences;

import org.andengine.ui.activity.BaseGameActivity;

import manager.GameResources;
import manager.SceneManager;

public class SplashActivity extends BaseGameActivity implements vn.clevernet.android.sdk.z {
	public static FollowingSprite resources;

	public float screenWidth = 0.0F;
	public float screenHeight = 0.0F;
	public float offsetX = 0.0F;
	public float offsetY = 0.0F;
	public boolean initialized = false;

	static float designWidth = 480F;
	static float designHeight = 320F;
	static float maxWidth = 2560F;
	static float maxHeight = 1600F;

	static float targetWidth = 480F;
	static float targetHeight = 800F;
	static float scaleX = 4.472441F;
	static float scaleY = 2.805118F;
	
	@Override
	public final org.andengine.b.a_2 a(final org.andengine.b.c.c_2 engineOptions) {
		return new FixedStepUpdateHandler(engineOptions);
	}

	@Override
	public final org.andengine.b.c.c_2 a() {
		final ScreenSizeListener screenListener = new ScreenSizeListener(this);
		resources = new FollowingSprite();
		org.andengine.b.c.c_2 engineOptions = new org.andengine.b.c.c_2(org.andengine.b.c.f.PORTRAIT_SENSOR,
				screenListener, resources);
		engineOptions.d().c();
		engineOptions.d().e();
		engineOptions.e().b();
		engineOptions.e().c().b();
		engineOptions.a(org.andengine.b.c.i.SCREEN_ON);
		return engineOptions;
	}


	@Override
	public final void a(org.andengine.ui.b_2 pOnCreateResourcesCallback) {
		GameResources.configure(this, (FixedStepUpdateHandler)e(), getApplicationContext(),
		            screenWidth, screenHeight, screenWidth / targetWidth, screenHeight / targetHeight);

		SharedPreferences settings = GameResources.getActivity().getSharedPreferences(
			    "MTrakkSettings", 0);
		boolean quality = settings.getBoolean("quality", false);
		
		GameResources.getInstance().highDensity = quality;
		
		pOnCreateResourcesCallback.a();
	}

	@Override
	public final void a(org.andengine.ui.c_2 pOnCreateSceneCallback) {
		SceneManager.getInstance().start(pOnCreateSceneCallback);
	}

	@Override
	public final void a(org.andengine.ui.d pOnPopulateSceneCallback) {
		o.a(new org.andengine.b.b.b.b_2(
				new SplashFinishListener(
						this)));
		pOnPopulateSceneCallback.a();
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
