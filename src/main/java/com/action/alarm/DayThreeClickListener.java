/*
 * Each click copies the third day checkbox into index 2 of the given flags array, then pushes the
 * whole array to the day picker for the alarm being edited.
 */
package com.action.alarm;

import android.view.View;

final class DayThreeClickListener implements View.OnClickListener{
	final EditAlarm editAlarm;
	private final boolean[] checkedFlags;
	DayThreeClickListener(EditAlarm parentActivity, boolean[] flags) {editAlarm=parentActivity;checkedFlags = flags;}
	
    @Override
    public final void onClick(View v) {
    	if (editAlarm.thirdDayCheckBox.isChecked())
    		checkedFlags[2] = true;
    	else
    		checkedFlags[2] = false;
        // The whole array is passed, so the other indexes must already hold the other boxes'
        // states.
        editAlarm.dayPicker.setDays(editAlarm.alarm,checkedFlags);
    }
}
