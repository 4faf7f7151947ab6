/*
 * On click, starts GhiChu from the stored NgayHienTai and then runs InterstitialAfterNoteTask with
 * this listener; because clicks arrive on the UI thread, runOnUiThread runs it at once.
 */
package com.dalvono;

import android.content.Intent;
import android.view.View;

import com.action.alarm.GhiChu;

final class OpenNoteClickListener implements View.OnClickListener {

    final NgayHienTai activity;

    OpenNoteClickListener(final NgayHienTai activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent _intent = new Intent(this.activity, GhiChu.class);
        this.activity.startActivity(_intent);

        this.activity.runOnUiThread(new InterstitialAfterNoteTask(this));
    }

}
