/*
 * Touch handler for NgayHienTai's prayer button. On press it swaps in the pressed image; on lift
 * it starts VanKhanMoi, runs the interstitial task and restores the normal image. It reaches the
 * button through the activity's prayerButton field, which must be set before any touch arrives.
 */
package com.dalvono;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.lichvannienmoi.dalvono2015.R;

final class OpenPrayerTouchListener implements View.OnTouchListener {

    final NgayHienTai activity;

    OpenPrayerTouchListener(final NgayHienTai activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Only press and lift are handled; other actions, such as moves, change nothing.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // The pressed image shows on down and is restored after opening VanKhanMoi.
                this.activity.prayerButton.setBackgroundResource(R.drawable.icon_vankhan1);
                break;
            }

            case MotionEvent.ACTION_UP: {
                Intent intent = new Intent(this.activity, VanKhanMoi.class);
                this.activity.startActivity(intent);

                // Called from the UI thread, so it runs at once, not after VanKhanMoi closes.
                this.activity.runOnUiThread(new InterstitialAfterPrayerTask(this));

                this.activity.prayerButton.setBackgroundResource(R.drawable.icon_vankhan);
                break;
            }
        }
        
        // Returning false leaves the event to other handlers.
        return false;
    }

}
