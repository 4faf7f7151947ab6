package com.dalvono;

/**
 * Posted work item that asks NgayHienTai to show its interstitial when run.
 */
final class DateUpdateRunnable implements java.lang.Runnable {
    final OpenFortuneTouchListener listener;

    DateUpdateRunnable(OpenFortuneTouchListener obj) {
        this.listener = obj;
        return;
    }

    @Override
    public final void run() {

        com.dalvono.NgayHienTai.showInterstitial();
    } //run
}  //DateUpdateRunnable
