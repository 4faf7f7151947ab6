/*
 * Each click copies the second day checkbox into index 1 of the given flags array, then pushes the
 * whole array to the day picker for the alarm being edited.
 */
package com.action.alarm;

import android.view.View;

final class DayTwoClickListener implements View.OnClickListener{
	final EditAlarm editAlarm;
	private final boolean[] checkedFlags;
	DayTwoClickListener(EditAlarm parentActivity, boolean[] flags) {editAlarm=parentActivity;checkedFlags = flags;}
	
    @Override
    public final void onClick(View v) {
    	if (editAlarm.secondDayCheckBox.isChecked())
    		checkedFlags[1] = true;
    	else
    		checkedFlags[1] = false;
        // The whole array is passed, so the other indexes must already hold the other boxes'
        // states.
        editAlarm.dayPicker.setDays(editAlarm.alarm,checkedFlags);
    }
}
