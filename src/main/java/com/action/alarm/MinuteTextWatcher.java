/*
 * Writes a typed minute into the TimePicker's calendar and notifies its listener without
 * redrawing. Typing 45 sets the minute to 45 and leaves the hour unchanged.
 */
package com.action.alarm;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Calendar;

final class MinuteTextWatcher implements TextWatcher {
	final TimePicker timePicker;
	MinuteTextWatcher(TimePicker picker) {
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
			// An empty field leaves the calendar unchanged, and a non-number lands in the catch.
			if (s.toString().length() > 0) {
				timePicker.calendar.set(Calendar.MINUTE, Integer.parseInt(s.toString()));
				timePicker.notifyTimeChanged();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
