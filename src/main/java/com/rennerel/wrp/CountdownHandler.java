/*
 * UI-thread handler for CountdownTask's ticks. It shows secondsLeft on the skip button and
 * launches the main activity once the count reaches zero.
 */
package com.rennerel.wrp;

import android.os.Handler;
import android.os.Message;

final class CountdownHandler extends Handler
{
    final appStarterAct starter;

    CountdownHandler(appStarterAct starter)
    {
        this.starter = starter;
    }

    public final void handleMessage(Message message)
    {
        super.handleMessage(message);

        try
        {
            this.starter.skipButton.setText("Skip Ad (" + this.starter.secondsLeft + "s)");
            // secondsLeft is read when the message is handled, not when it was sent. The final
            // message after the loop carries zero unless countingDown was cleared first, in which
            // case nothing is launched here.
            if (this.starter.secondsLeft <= 0)
            {
                this.starter.launchMainActivity();
            }
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
