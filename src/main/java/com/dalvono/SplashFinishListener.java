package com.dalvono;

import android.content.Intent;

import manager.GameResources;

/**
 * When the splash scene is ready, passes it to engine.b and then switches to NgayHienTai.
 */
final class SplashFinishListener implements org.andengine.b.b.b.a_2 {

    final SplashActivity activity;

    SplashFinishListener(SplashActivity mainActivity) {

        activity = mainActivity;
    }
    @Override
    public final void a(org.andengine.b.b.b.b_2 pEngineScene) {
        activity.o.b(pEngineScene);


        Intent i = new Intent(GameResources.getContext(), NgayHienTai.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(i);
        // Ends the whole process right after the next activity is started.
        System.exit(0);



    }
}
