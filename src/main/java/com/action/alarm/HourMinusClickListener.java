/*
 * Each click steps the TimePicker's calendar back one hour, then redraws. In 12-hour mode it
 * changes the 12-hour field, otherwise the 24-hour field. The add carries into the day, so 0:30
 * minus one hour gives 23:30 of the day before.
 */
package com.action.alarm;

import android.util.Log;
import android.view.View;

import java.util.Calendar;

final class HourMinusClickListener implements View.OnClickListener {
	final TimePicker timePicker;
	HourMinusClickListener(TimePicker picker) {
		timePicker = picker;
	}
	@Override
	public final void onClick(View v) {
		timePicker.hourDisplay.requestFocus();
		try {
			if (timePicker.hourFormat == 12)
		    	timePicker.calendar.add(Calendar.HOUR, -1);
			else
				timePicker.calendar.add(Calendar.HOUR_OF_DAY, -1);
			timePicker.updateDisplay();
	    }
	    catch (Exception ex) {
			Log.e("", ex.toString());
		}
	}	
}
