/*
 * Runnable that holds a ClockRunnable and whose run does nothing.
 */
package com.dalvono;

final class IdleRunnable implements Runnable {
    final ClockRunnable clock;

    IdleRunnable(ClockRunnable runnable) {
        this.clock = runnable;
    }

    @Override
    public final void run() {

    } //run
}
