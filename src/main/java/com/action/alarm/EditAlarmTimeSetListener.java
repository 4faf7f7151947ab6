/*
 * Takes the time dialog's result and stores the hour and minute on EditAlarm. It combines them
 * with EditAlarm's stored year, month and day into a new calendar, saves that to the alarm as
 * epoch milliseconds, and redraws.
 */
package com.action.alarm;

import android.app.TimePickerDialog;

import java.util.GregorianCalendar;

final class EditAlarmTimeSetListener implements TimePickerDialog.OnTimeSetListener {
	final EditAlarm editAlarm;
	EditAlarmTimeSetListener(EditAlarm parentActivity){editAlarm=parentActivity;}
	
    @Override
    public final void onTimeSet(android.widget.TimePicker view, int hour, int minute) {
        editAlarm.hour = hour; editAlarm.minute = minute;
        editAlarm.calendar = new GregorianCalendar(editAlarm.year, editAlarm.month, editAlarm.day, editAlarm.hour, editAlarm.minute);
        // getTimeInMillis reads the time in the default time zone, so the chosen clock time is
        // stored as local time.
        editAlarm.alarm.setDate(editAlarm.calendar.getTimeInMillis());
        editAlarm.updateDisplay();
    }
}
