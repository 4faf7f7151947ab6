/*
 * Copies the checkbox state straight into the edited alarm's enabled flag whenever it changes. The
 * screen is not redrawn.
 */
package com.action.alarm;

import android.widget.CompoundButton;

final class EditAlarmRepeatListener implements CompoundButton.OnCheckedChangeListener{
	final EditAlarm editAlarm;
	EditAlarmRepeatListener(EditAlarm parentActivity){editAlarm=parentActivity;}
	
	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		editAlarm.alarm.setEnabled(isChecked);
	}
}
