/*
 * Swaps dayButton to its pressed drawable on touch down. On touch up it starts DoiNgayMoi,
 * restores the normal drawable and runs InterstitialAfterConvertTask with this listener.
 */
package com.dalvono;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.lichvannienmoi.dalvono2015.R;

final class OpenConvertDateTouchListener implements View.OnTouchListener {

    final NgayHienTai activity;

    OpenConvertDateTouchListener(final NgayHienTai activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                this.activity.dayButton.setBackgroundResource(R.drawable.icon_doingay1);
                break;
            }

            case MotionEvent.ACTION_UP: {
                Intent intent = new Intent(this.activity, DoiNgayMoi.class);
                this.activity.startActivity(intent);

                this.activity.dayButton.setBackgroundResource(R.drawable.icon_doingay);

                // Touch events arrive on the UI thread, so runOnUiThread runs the task at once,
                // right after startActivity.
                this.activity.runOnUiThread(new InterstitialAfterConvertTask(this));
                break;
            }
        }

        // Returns false, so the event is not consumed and the view's own touch handling still
        // runs.
        return false;
    }

}
