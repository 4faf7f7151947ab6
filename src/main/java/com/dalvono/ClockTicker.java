package com.dalvono;

import android.os.Handler;

import java.text.SimpleDateFormat;

/**
 * Background loop that posts a ClockTextUpdater to the handler about once per second, so the text
 * change happens on the handler's thread.
 */
final class ClockTicker implements Runnable {
    final NgayHienTai activity;
    private final Handler handler;
    private final SimpleDateFormat fm;

    ClockTicker(NgayHienTai ngayhientai,  Handler handler, SimpleDateFormat simpledateformat) {
        this.activity = ngayhientai;
        this.handler = handler;
        this.fm = simpledateformat;
    }

    @Override
    public final void run() {

        // Refreshes the clock text once per second until the screen's onDestroy interrupts it
        while (true) {
            try {
                Thread.sleep(1000L);
            }
            catch(InterruptedException interruptedexception) {

                // The screen is gone, so the loop ends.
                return;
            }
            this.handler.post(new ClockTextUpdater(this, this.fm));
        }

    } //run
} //ClockTicker
