package com.dalvono;

/**
 * Posted work item that asks NgayHienTai to show its interstitial when run.
 */
final class InterstitialAfterPrayerTask implements java.lang.Runnable {
    final OpenPrayerTouchListener listener;

    InterstitialAfterPrayerTask(OpenPrayerTouchListener obj) {
        this.listener = obj;
        return;
    }

    @Override
    public final void run() {

        com.dalvono.NgayHienTai.showInterstitial();
    } //run
}  //InterstitialAfterPrayerTask
