/*
 * Writes a typed hour into the TimePicker's calendar and notifies its listener without redrawing.
 * In 12-hour mode the value sets Calendar.HOUR and keeps the current AM/PM, so typing 7 while the
 * time is PM gives 7 PM.
 */
package com.action.alarm;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Calendar;

final class HourTextWatcher implements TextWatcher {
	final TimePicker timePicker;
	HourTextWatcher(TimePicker picker) {
		timePicker = picker;
	}
	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}
	@Override
	public final void onTextChanged(CharSequence s, int start, int before,
			int count) {
	}
	@Override
	public final void afterTextChanged(Editable s) {
		try {
			// An empty field, as happens while digits are deleted, leaves the calendar unchanged.
			// Text that is not a number lands in the catch.
			if (s.toString().length() > 0) {
				if (timePicker.hourFormat == 12) 
					timePicker.calendar.set(Calendar.HOUR, Integer.parseInt(s.toString()));
				else
					timePicker.calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(s.toString()));
				timePicker.notifyTimeChanged();
				}
			}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}	
}
