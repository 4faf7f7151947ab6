package com.dalvono;

import android.os.Handler;

import java.text.SimpleDateFormat;

/**
 * Background loop that posts a ClockTextUpdater to the handler about once per second, so the text
 * change happens on the handler's thread.
 */
final class ClockTicker implements java.lang.Runnable {
    final NgayHienTai activity;
    private final Handler handler;
    private final SimpleDateFormat fm;

    ClockTicker(NgayHienTai ngayhientai,  Handler handler, SimpleDateFormat simpledateformat) {
        this.activity = ngayhientai;
        this.handler = handler;
        this.fm = simpledateformat;
        return;
    }

    @Override
    public final void run() {

        // Refreshes the clock text once per second for as long as the process lives
        while (true) {
            try {
                Thread.sleep(1000L);
            }
            catch(InterruptedException interruptedexception) {

                // An interrupt is only logged and the loop keeps going, so that tick simply comes
                // early.
                interruptedexception.printStackTrace(); 
            }
            this.handler.post(new ClockTextUpdater(this, this.fm));
        }

    } //run
} //ClockTicker
