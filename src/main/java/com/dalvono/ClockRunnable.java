/*
 * Ticks the today view from a background thread: the loop sleeps, then posts, and it has no exit
 * other than an interrupt during the sleep.
 */
package com.dalvono;

import android.os.Handler;

/**
 * Background loop of the today view: posts an IdleRunnable to the handler about once per second,
 * until the view leaves its window.
 */
final class ClockRunnable implements Runnable {
    final TodayView view;
    private final Handler handler;

    ClockRunnable(TodayView todayView, Handler handler) {
        this.view = todayView;
        this.handler = handler;
    }

    @Override
    public final void run() {
        while (true) {
            try {
                Thread.sleep(1000L);
            }
            catch(InterruptedException interruptedexception) {
                // The view has left its window, so the loop ends.
                return;
            }
            // The work runs on the handler's thread, not this one; posting never waits, so a busy
            // handler can collect several queued ticks.
            this.handler.post(new IdleRunnable(this));
        }
    } //run
}
