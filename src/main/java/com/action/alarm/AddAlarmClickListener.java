/*
 * Starts the edit screen for a new alarm. A fresh AlarmRecord is stored in GhiChu.selectedAlarm
 * and written into the intent, and the result returns under REQUEST_ADD_ALARM.
 */
package com.action.alarm;

import android.content.Intent;
import android.view.View;

final class AddAlarmClickListener implements View.OnClickListener {
    final GhiChu ghiChu;
    AddAlarmClickListener(GhiChu parentActivity) {
        this.ghiChu=parentActivity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent (ghiChu.getApplicationContext(), EditAlarm.class);
        // This must be set before launching, because onActivityResult reads selectedAlarm back
        // when the result arrives.
        GhiChu.selectedAlarm = new AlarmRecord(ghiChu.getApplicationContext());
        GhiChu.selectedAlarm.toIntent(intent);
        ghiChu.startActivityForResult(intent, GhiChu.REQUEST_ADD_ALARM);
    }
}
