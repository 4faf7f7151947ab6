/*
 * Each click copies the fourth day checkbox into index 3 of the given flags array, then pushes the
 * whole array to the day picker for the alarm being edited.
 */
package com.action.alarm;

import android.view.View;

final class DayFourClickListener implements View.OnClickListener{
	final EditAlarm editAlarm;
	private final boolean[] checkedFlags;
	DayFourClickListener(EditAlarm parentActivity, boolean[] flags) {editAlarm=parentActivity;checkedFlags = flags;}
	
	@Override
	public final void onClick(View v) {
    	if (editAlarm.fourthDayCheckBox.isChecked())
    		checkedFlags[3] = true;
    	else
    		checkedFlags[3] = false;
        // The whole array is passed, so the other indexes must already hold the other boxes'
        // states.
        editAlarm.dayPicker.setDays(editAlarm.alarm,checkedFlags);
   }
}
