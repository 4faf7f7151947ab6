package com.dalvono;

import android.util.Log;
import android.view.View;

/**
 * Measure callback that sizes the scene from the screen's physical size and stores the result on
 * the activity.
 */
final class ScreenSizeListener extends org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy {

    final SplashActivity activity;

    ScreenSizeListener(SplashActivity mainActivity) {
        super();
        activity = mainActivity;


    }

 @Override public final void onMeasure(final org.andengine.engine.options.resolutionpolicy.IResolutionPolicy.Callback pRenderSurfaceView, final int pWidthMeasureSpec, final int pHeightMeasureSpec) {
        super.onMeasure(pRenderSurfaceView, pWidthMeasureSpec, pHeightMeasureSpec);

        final int surfaceWidth = View.MeasureSpec.getSize(pWidthMeasureSpec);
        final int surfaceHeight = View.MeasureSpec.getSize(pHeightMeasureSpec);

        Log.v("AndEngine", "Design window width & height (in pixels): " + surfaceWidth + ", " + surfaceHeight);
        Log.v("AndEngine", "Design window width & height (in inches): " + surfaceWidth / activity.getResources().getDisplayMetrics().xdpi + ", " + surfaceHeight / activity.getResources().getDisplayMetrics().ydpi);


activity.screenWidthInches = surfaceWidth / activity.getResources().getDisplayMetrics().xdpi;
activity.screenHeightInches = surfaceHeight / activity.getResources().getDisplayMetrics().ydpi;

// Makes sure that the width of the scene only grows up to given a targetWidth inches.
float width = Math.round(Math.max(Math.min(activity.targetWidth * (activity.screenWidthInches / SplashActivity.designWidthInches), activity.maxWidth), activity.designWidth));
// Width is targetWidth scaled by screen inches over design inches, capped at maxWidth, never below
// designWidth, then rounded. Height keeps the screen's aspect ratio.
float height = activity.screenHeightInches / activity.screenWidthInches * width;

// Both axes are scaled by the same factor, so the ratio is kept. E.g. height 1600 with maxHeight
// 1280 scales both by 0.8.
if (height > activity.maxHeight)
{
    // The scene is too high, we need to shrink it back down to the screen's current constraints.
    final float safePortraitRatio = activity.maxHeight / height;
    width *= safePortraitRatio;
    height *= safePortraitRatio;
}
else if (height < activity.designHeight)
{
    // The scene is too short, raise its height to the minimum.
    final float safePortraitRatio = activity.designHeight / height;
    width *= safePortraitRatio;
    height *= safePortraitRatio;
}

activity.screenHeight = height;
activity.screenWidth = width;




Log.i("width", activity.screenWidth+"");
Log.i("height", activity.screenHeight+"");

activity.camera.set(0.0F, 0.0F, activity.screenWidth, activity.screenHeight);

    }

}
