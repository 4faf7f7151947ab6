package com.dalvono;

import android.content.Intent;

import manager.GameResources;

/**
 * When the splash timer's time has passed, unregisters the timer from the engine and then switches to
 * NgayHienTai.
 */
final class SplashFinishListener implements org.andengine.engine.handler.timer.ITimerCallback {

    final SplashActivity activity;

    SplashFinishListener(SplashActivity mainActivity) {

        activity = mainActivity;
    }
    @Override
    public final void onTimePassed(org.andengine.engine.handler.timer.TimerHandler pTimerHandler) {
        activity.mEngine.unregisterUpdateHandler(pTimerHandler);


        Intent i = new Intent(GameResources.getContext(), NgayHienTai.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(i);
        // Ends the whole process right after the next activity is started.
        System.exit(0);



    }
}
