/*
 * Swaps monthButton to its pressed drawable on touch down. On touch up it starts LichThangMoi,
 * runs InterstitialAfterMonthTask with this listener and then restores the normal drawable.
 */
package com.dalvono;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.lichvannienmoi.dalvono2015.R;

final class OpenMonthTouchListener implements View.OnTouchListener {

    final NgayHienTai activity;

    OpenMonthTouchListener(final NgayHienTai activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                this.activity.monthButton.setBackgroundResource(R.drawable.icon_lichthang1);
                break;
            }

            case MotionEvent.ACTION_UP: {
                Intent intent = new Intent(this.activity, LichThangMoi.class);
                this.activity.startActivity(intent);

                // Touch events arrive on the UI thread, so runOnUiThread runs the task at once,
                // before the drawable is restored.
                this.activity.runOnUiThread(new InterstitialAfterMonthTask(this));

                this.activity.monthButton.setBackgroundResource(R.drawable.icon_lichthang);
                break;
            }
        }

        // Returns false, so the event is not consumed and the view's own touch handling still
        // runs.
        return false;
    }

}
