/*
 * Each click moves the TimePicker's calendar forward one minute, then redraws. The add carries, so
 * 10:59 becomes 11:00.
 */
package com.action.alarm;

import android.view.View;

import java.util.Calendar;

final class MinutePlusClickListener implements View.OnClickListener {
	final TimePicker timePicker;
	MinutePlusClickListener(TimePicker picker) {
		timePicker = picker;
	}
	@Override
	public final void onClick(View v) {
		timePicker.minuteDisplay.requestFocus();
		try {
			timePicker.calendar.add(Calendar.MINUTE, 1);
			timePicker.updateDisplay();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
