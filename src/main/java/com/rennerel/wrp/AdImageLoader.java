/*
 * Background worker that AdSurfaceView starts when its surface is first created. It downloads
 * AdConfig.imageUrl into the view's bitmap, then keeps trying to draw until the surface gives a
 * canvas. It always ends by messaging the view's handler, so the progress dialog closes and the
 * countdown starts even when no image was loaded.
 */
package com.rennerel.wrp;

import android.graphics.Canvas;
import android.util.Log;

import com.rennerel.atools.AppUtils;

final class AdImageLoader implements Runnable
{
    final AdSurfaceView adView;

    AdImageLoader(AdSurfaceView adView)
    {
        this.adView = adView;
    }

    public final void run()
    {
        // Tải ảnh từ Url:
        if(!AppUtils.isEmpty(AdConfig.imageUrl))
        {
            // Runs off the UI thread, so the network fetch and file write inside loadBitmap do not
            // block drawing. A null result leaves adBitmap null and skips the draw loop.
            this.adView.adBitmap = AdConfig.loadBitmap(AdConfig.imageUrl, "imgad", this.adView.context);
        }

        if(this.adView.adBitmap != null)
        {
            boolean success = false;
            Canvas theCanvas;

            // Lặp cho đến khi surface sẵn sàng và vẽ được ảnh:
            while (!success)
            {
                try
                {
                    // The loop spins while the surface is invalid or lockCanvas returns null; only
                    // a completed draw or an exception ends it.
                    if (this.adView.holder.getSurface().isValid())
                    {
                        theCanvas = this.adView.holder.lockCanvas();
                        if (theCanvas != null)
                        {
                            // Locks on the holder so that this draw, including drawAd replacing
                            // adBitmap with a scaled copy, does not interleave with other code
                            // using the same monitor.
                            synchronized (this.adView.holder)
                            {
                                this.adView.drawAd(theCanvas);
                            }

                            this.adView.holder.unlockCanvasAndPost(theCanvas);
                            // Resets the view's click guard so the newly shown image can open its
                            // click URL once.
                            this.adView.clicked = false;
                            success = true;
                        }
                    }

                    continue;
                }
                catch (Exception exc)
                {
                    Log.e("Draw ad", exc.toString());
                }

                success = true;
            }

            this.adView.handler.sendEmptyMessage(0);
            return;
        }

        this.adView.handler.sendEmptyMessage(0);
    }
}
