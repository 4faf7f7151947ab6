/*
 * Opens the Preferences screen for a result under REQUEST_SETTINGS. On return,
 * GhiChu.onActivityResult tells the list adapter to re-read its settings.
 */
package com.action.alarm;

import android.content.Intent;
import android.view.View;

final class SettingsClickListener implements View.OnClickListener {
    final GhiChu ghiChu;

    SettingsClickListener(GhiChu parentActivity) {
        this.ghiChu=parentActivity;
    }

    @Override
    public final void onClick (View v) {
        Intent i = new Intent(ghiChu.getApplicationContext(), Preferences.class);
        ghiChu.startActivityForResult(i, GhiChu.REQUEST_SETTINGS);
    }
}
