/*
 * The loop ends only when a screen starts nothing, even after a four-second wait on the looper
 * clock. NATIVE graphics mode makes Canvas drawing produce real pixels for the PNGs. System.exit
 * is trapped for the whole run and the old manager is put back in finally.
 */
package com.rennerel.wrp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.security.Permission;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: runs the launcher, follows each started activity (launcher, splash, today
 * screen), prints the text each screen shows and writes its PNG to the folder in -Dscreens
 * (default target/screens).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        File dir = new File(System.getProperty("screens", "target/screens"));
        dir.mkdirs();
        SecurityManager saved = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) {}
            @Override public void checkExit(int status) { throw new SecurityException("System.exit(" + status + ")"); }
        });
        try {
            // Only the class name is read below to load each activity type; the package is the one
            // the app's R class lives in.
            Intent intent = new Intent().setClassName("com.lichvannienmoi.dalvono2015", appStarterAct.class.getName());
            for (int n = 1; intent != null; n++) {
                @SuppressWarnings("unchecked")
                Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
                Activity screen = Robolectric.buildActivity(type, intent).setup().get();
                // Drains the posted work so what is printed and drawn matches what the screen
                // shows after setup.
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println("== " + n + ". " + type.getSimpleName());
                printTexts(screen.getWindow().getDecorView());
                writePng(screen, new File(dir, n + "-" + type.getSimpleName() + ".png"));
                // getNextStartedActivity removes the intent it returns, so each started screen is
                // followed only once.
                intent = shadowOf(screen).getNextStartedActivity();
                if (intent == null) {
                    try {
                        // A screen may start its successor after a delay, so four simulated
                        // seconds are run; a trapped exit during that wait is reported and the
                        // loop goes on.
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
                    } catch (SecurityException exit) {
                        System.out.println("(" + exit.getMessage() + " trapped)");
                    }
                    intent = shadowOf(screen).getNextStartedActivity();
                }
            }
        } finally {
            System.setSecurityManager(saved);
        }
    }

    private static void printTexts(View view) {
        // isShown also needs every parent to be visible, so texts in hidden branches are skipped;
        // buttons print too, since they are TextViews.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order, so texts print from the top of the view tree downward.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }

    private static void writePng(Activity screen, File file) throws Exception {
        View decor = screen.getWindow().getDecorView();
        int width = screen.getResources().getDisplayMetrics().widthPixels;
        int height = screen.getResources().getDisplayMetrics().heightPixels;
        // EXACTLY specs force the decor to the full display size, so the views and the bitmap
        // share one size before drawing.
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("-> " + file);
    }
}
