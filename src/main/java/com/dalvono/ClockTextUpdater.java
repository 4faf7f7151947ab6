/*
 * Sets the timeText of the ticker's NgayHienTai screen to the current time, formatted with the
 * given pattern. ClockTicker posts one of these each second through its handler.
 */
package com.dalvono;

import java.text.SimpleDateFormat;

final class ClockTextUpdater implements Runnable {
    final ClockTicker ticker;
    private final SimpleDateFormat fm;

    ClockTextUpdater(ClockTicker clockticker,  SimpleDateFormat simpledateformat) {
        this.ticker = clockticker;
        this.fm = simpledateformat;
    }

    @Override
    public final void run() {
        this.ticker.activity.timeText.setText(fm.format(System.currentTimeMillis()));

    } //run
}  //ClockTextUpdater
