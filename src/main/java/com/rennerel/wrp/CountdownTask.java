/*
 * Background countdown started by appStarterAct.startCountdown. It posts a tick per second to
 * countdownHandler while counting down, then posts one last tick.
 */
package com.rennerel.wrp;

final class CountdownTask implements Runnable
{
    final appStarterAct starter;

    CountdownTask(appStarterAct starter)
    {
        this.starter = starter;
    }

    public final void run()
    {
        // Starts from AdConfig.countdownSeconds, which a server reply may have overwritten. With
        // 15, ticks show 15 down to 1, the loop exits at 0, and the last tick shows 0.
        this.starter.secondsLeft = AdConfig.countdownSeconds;

        // launchMainActivity clears countingDown and joins this thread, so the loop must check the
        // flag each second to let that join return.
        while(this.starter.countingDown && this.starter.secondsLeft > 0)
        {
            this.starter.countdownHandler.sendEmptyMessage(0);

            try
            {
                Thread.sleep(1000L);
            }
            catch(InterruptedException ex)
            {
                // An interrupted sleep still decrements below, so that second is counted as
                // elapsed.
                ex.printStackTrace();
            }

            --this.starter.secondsLeft;
        }

        this.starter.countdownHandler.sendEmptyMessage(0);
    }
}
