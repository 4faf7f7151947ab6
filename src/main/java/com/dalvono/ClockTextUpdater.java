package com.dalvono;

import java.text.SimpleDateFormat;

final class ClockTextUpdater implements java.lang.Runnable {
    final ClockTicker ticker;
    private final SimpleDateFormat fm;

    ClockTextUpdater(ClockTicker clockticker,  SimpleDateFormat simpledateformat) {
        this.ticker = clockticker;
        this.fm = simpledateformat;
        return;
    }

    @Override
    public final void run() {
        // Formats the current time with the shared formatter. Like any view change, this must run
        // on the thread that owns timeText.
        this.ticker.activity.timeText.setText(fm.format(((Long)java.lang.System.currentTimeMillis())));

    } //run
}  //ClockTextUpdater
