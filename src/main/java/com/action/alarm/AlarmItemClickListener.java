/*
 * Opens the edit screen for a tapped list row. The row's position and alarm go into GhiChu's
 * static fields and the alarm into the intent, and the result returns under REQUEST_EDIT_ALARM.
 */
package com.action.alarm;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class AlarmItemClickListener implements AdapterView.OnItemClickListener {
    final GhiChu ghiChu;
    AlarmItemClickListener(GhiChu parentActivity) {
        this.ghiChu=parentActivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        GhiChu.selectedPosition = position;
        Intent intent = new Intent(ghiChu.getApplicationContext(), EditAlarm.class);
        // GhiChu.onActivityResult later fills this same object from the returned intent and hands
        // it to the adapter's update.
        GhiChu.selectedAlarm = AlarmListAdapter.getAlarm(position);
        GhiChu.selectedAlarm.toIntent(intent);
        ghiChu.startActivityForResult(intent, GhiChu.REQUEST_EDIT_ALARM);
    }
}
