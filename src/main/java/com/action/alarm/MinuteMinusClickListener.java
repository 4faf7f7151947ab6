/*
 * Each click moves the TimePicker's calendar back one minute, then redraws. The add carries, so
 * 10:00 becomes 9:59.
 */
package com.action.alarm;

import android.view.View;

import java.util.Calendar;

final class MinuteMinusClickListener implements View.OnClickListener {
	final TimePicker timePicker;
	MinuteMinusClickListener(TimePicker picker) {
		timePicker = picker;
	}
	@Override
	public final void onClick(View v) {
		timePicker.minuteDisplay.requestFocus();
		try {
			timePicker.calendar.add(Calendar.MINUTE, -1);
			timePicker.updateDisplay();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}	
}
