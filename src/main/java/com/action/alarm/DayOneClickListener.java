/*
 * Each click copies the first day checkbox into index 0 of the given flags array, then pushes the
 * whole array to the day picker for the alarm being edited.
 */
package com.action.alarm;

import android.view.View;

final class DayOneClickListener implements View.OnClickListener {
	final EditAlarm editAlarm;
	private final boolean[] checkedFlags;
	DayOneClickListener(EditAlarm parentActivity, boolean[] flags) {editAlarm=parentActivity;checkedFlags = flags;}
	
	@Override
	public final void onClick(View v) {
		if (editAlarm.firstDayCheckBox.isChecked())
 		checkedFlags[0] = true;
		else
			checkedFlags[0] = false;
		// The whole array is passed, so the other indexes must already hold the other boxes'
		// states.
		editAlarm.dayPicker.setDays(editAlarm.alarm,checkedFlags);
	}
}
