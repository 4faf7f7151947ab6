/*
 * Stores the chosen spinner position as the edited alarm's occurrence and then redraws the edit
 * screen. The raw index is what gets saved, so the order of the spinner items matters.
 */
package com.action.alarm;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

final class EditAlarmSpinnerListener implements AdapterView.OnItemSelectedListener{
	final EditAlarm editAlarm;
	EditAlarmSpinnerListener(EditAlarm parentActivity){editAlarm=parentActivity;}
	
	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
		editAlarm.alarm.setOccurrence(position);
		editAlarm.updateDisplay();
	}
	@Override
	public final void onNothingSelected(AdapterView<?> arg0) {}
}
