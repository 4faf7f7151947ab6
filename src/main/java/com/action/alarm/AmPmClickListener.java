/*
 * Each click toggles the TimePicker's shared calendar between AM and PM. It then redraws the
 * fields and the AM/PM button from the calendar, so the hour and minute stay as they were.
 */
package com.action.alarm;

import android.view.View;

import java.util.Calendar;

final class AmPmClickListener implements View.OnClickListener {
	final TimePicker timePicker;
	AmPmClickListener(TimePicker picker) {
		timePicker = picker;
	}
	@Override
	public final void onClick(View v) {
		try {
			if (timePicker.calendar.get(Calendar.AM_PM) == Calendar.AM)
				timePicker.calendar.set(Calendar.AM_PM, Calendar.PM);
			else
				timePicker.calendar.set(Calendar.AM_PM, Calendar.AM);
			timePicker.updateDisplay();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
