/*
 * A SurfaceView that shows AdConfig's ad image centered on black, scaled down to fit. It opens
 * AdConfig.clickUrl on the first touch. When the surface is created with no bitmap, it shows the
 * starter's progress dialog and hands loading to AdImageLoader, which draws and then signals
 * AdReadyHandler. When a bitmap is already held, it redraws it at once.
 */
package com.rennerel.wrp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.rennerel.atools.AppUtils;

public final class AdSurfaceView extends SurfaceView implements SurfaceHolder.Callback
{
    Context context;
    appStarterAct starter;
    Bitmap adBitmap;
    SurfaceHolder holder;
    /**
     * One-shot guard so a burst of touch events opens the click URL and sends the log only once
     * per loaded image; AdImageLoader clears it after drawing.
     */
    boolean clicked;
    Handler handler;

    public AdSurfaceView(Context context)
    {
        super(context);
        this.handler = null;
        this.clicked = false;
        this.context = context;
        if (context instanceof appStarterAct)
            this.starter = (appStarterAct) context;

        this.holder = this.getHolder();
        this.holder.addCallback(this);
        this.handler = new AdReadyHandler(this);
    }

    /**
     * Shrinks the bitmap to fit the view while keeping its proportions, never enlarging it, then
     * centers it. For example, a 480x800 view and a 960x400 image give 480x200 after the width
     * step, the height step leaves it unchanged, and it is drawn at (0, 300).
     */
    protected final void drawAd(Canvas canvas)
    {
        if (canvas != null && this.adBitmap != null)
        {
            int canvasWidth = this.getWidth();
            int canvasHeight = this.getHeight();

            int imgWidth = this.adBitmap.getWidth();
            int imgHeight = this.adBitmap.getHeight();

            boolean scale = false;

            if (imgWidth > canvasWidth)
            {
                scale = true;
                // Integer math: the height is computed before the width is overwritten, because it
                // needs the original width as the divisor.
                imgHeight = imgHeight * canvasWidth / imgWidth;
                imgWidth = canvasWidth;
            }

            if (imgHeight > canvasHeight)
            {
                scale = true;
                // The second check runs on the already reduced size, so an image too large in both
                // dimensions ends up fitting both.
                imgWidth = imgWidth * canvasHeight / imgHeight;
                imgHeight = canvasHeight;
            }

            // The scaled copy replaces adBitmap, so later redraws at the same view size skip
            // scaling.
            if (scale)
            {
                // Scale ảnh cho vừa canvas
                this.adBitmap = Bitmap.createScaledBitmap(this.adBitmap, imgWidth, imgHeight, false);
            }

            // Vẽ ảnh vào giữa canvas:
            int x = (canvasWidth - imgWidth) / 2;
            if (x < 0) x = 0;
            int y = (canvasHeight - imgHeight) / 2;
            if (y < 0) y = 0;

            // Dọn màu nền:
            canvas.drawColor(Color.BLACK);

            canvas.drawBitmap(this.adBitmap, x, y, null);
        }
    }

    protected final void onDraw(Canvas canvas) {
        this.drawAd(canvas);
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent)
    {
        try
        {
            // Every MotionEvent action reaches here, so the clicked flag is what prevents repeated
            // launches during one gesture.
            if(!AppUtils.isEmpty(AdConfig.clickUrl) && !clicked)
            {
                clicked = true;

                AdConfig.sendLog(context);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(AdConfig.clickUrl));
                context.startActivity(intent);
            }
        }
        catch(Exception e)
        {
        }

        // Consumes every touch, so the view never passes touches on, even when the handler does
        // nothing.
        return true;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int j, int k) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        // adBitmap is null only before the first load; a recreated surface, such as after
        // returning to the activity, reuses the cached bitmap without a network fetch.
        if (this.adBitmap == null) {
            if (starter != null) starter.showProgress();
            Thread thread = new Thread(new AdImageLoader(this));
            thread.start();
        } else {
            // Redraws on the UI thread without checking for a null canvas; drawAd ignores a null
            // canvas itself.
            Canvas canvas = this.holder.lockCanvas(null);
            drawAd(canvas);
            this.holder.unlockCanvasAndPost(canvas);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }
}
