/*
 * Holds the OpenPrayerTouchListener passed in without dereferencing it, so run works even with a
 * null listener, since showInterstitial is static.
 */
package com.dalvono;

/**
 * Posted work item that asks NgayHienTai to show its interstitial when run.
 */
final class InterstitialAfterPrayerTask implements Runnable {
    final OpenPrayerTouchListener listener;

    InterstitialAfterPrayerTask(OpenPrayerTouchListener obj) {
        this.listener = obj;
    }

    @Override
    public final void run() {

        NgayHienTai.showInterstitial();
    } //run
}  //InterstitialAfterPrayerTask
