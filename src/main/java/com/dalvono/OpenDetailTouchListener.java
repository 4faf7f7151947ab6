/*
 * Swaps detailButton to its pressed drawable on touch down. On touch up it starts ChiTietNgay,
 * runs InterstitialAfterDetailTask with this listener and then restores the normal drawable.
 */
package com.dalvono;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.lichvannienmoi.dalvono2015.R;

final class OpenDetailTouchListener implements View.OnTouchListener {

    final NgayHienTai activity;

    OpenDetailTouchListener(final NgayHienTai activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                this.activity.detailButton.setBackgroundResource(R.drawable.icon_chitiet1);
                break;
            }

            case MotionEvent.ACTION_UP: {
                Intent _intent = new Intent(this.activity, ChiTietNgay.class);
                this.activity.startActivity(_intent);

                // Touch events arrive on the UI thread, so runOnUiThread runs the task at once,
                // before the drawable is restored.
                this.activity.runOnUiThread(new InterstitialAfterDetailTask(this));

                this.activity.detailButton.setBackgroundResource(R.drawable.icon_chitiet);
                break;
            }
        }

        // Returns false, so the event is not consumed and the view's own touch handling still
        // runs.
        return false;
    }

}
