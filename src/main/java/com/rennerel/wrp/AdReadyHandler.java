/*
 * Handler that receives AdImageLoader's completion message on the looper of the thread that built
 * the view. It closes the progress dialog and starts the skip countdown.
 */
package com.rennerel.wrp;

import android.os.Handler;
import android.os.Message;

final class AdReadyHandler extends Handler
{
    final AdSurfaceView adView;

    AdReadyHandler(AdSurfaceView adView)
    {
        this.adView = adView;
    }

    public final void handleMessage(Message message)
    {
        super.handleMessage(message);
        try
        {
            // The starter is null when the view was created with a context other than
            // appStarterAct; the message is then ignored.
            if (this.adView.starter != null)
            {
                this.adView.starter.dismissProgress();
                this.adView.starter.startCountdown();
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
