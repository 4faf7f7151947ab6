/*
 * Takes the date picked in EditAlarm's dialog and writes it into that activity's cached fields,
 * its calendar and its record, then refreshes the buttons.
 */
package com.action.alarm;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.GregorianCalendar;

/**
 * Rebuilds the alarm time from the chosen date plus the stored hour and minute.
 */
final class EditAlarmDateSetListener implements DatePickerDialog.OnDateSetListener {
	final EditAlarm editAlarm;
	EditAlarmDateSetListener(EditAlarm parentActivity){editAlarm=parentActivity;}

	@Override
	public final void onDateSet(DatePicker view, int year, int month, int day) {
		editAlarm.year = year; editAlarm.month = month; editAlarm.day = day;
		// Seconds come out as zero; for example, 2027, 11, 31 with a kept 23:59 gives 31/12/2027
		// 23:59.
		editAlarm.calendar = new GregorianCalendar(editAlarm.year, editAlarm.month, editAlarm.day, editAlarm.hour, editAlarm.minute);
		editAlarm.alarm.setDate(editAlarm.calendar.getTimeInMillis());
		editAlarm.updateDisplay();
	}
}
