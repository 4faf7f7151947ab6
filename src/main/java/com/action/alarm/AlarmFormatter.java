/*
 * Turns an AlarmRecord's millis into text with SimpleDateFormat in the default locale and time
 * zone. The time pattern is fixed when the formatter is built, so a changed setting only shows
 * through a new instance.
 */
package com.action.alarm;

import android.content.Context;
import android.preference.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats an alarm's date as dd/MM/yyyy, the form the today screen compares with the day's text,
 * and its time in the 24- or 12-hour form chosen on the settings screen.
 */
public class AlarmFormatter {
	private final String timePattern;

	public AlarmFormatter(Context context) {
		boolean hours24 = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("hours24", true);
		// For example, 21:30 formats as "21:30" with hours24 on and as "09:30 PM" with it off.
		timePattern = hours24 ? "HH:mm" : "hh:mm a";
	}

	public String formatDate(AlarmRecord alarm) {
		return new SimpleDateFormat("dd/MM/yyyy").format(new Date(alarm.getDate()));
	}

	public String formatTime(AlarmRecord alarm) {
		return new SimpleDateFormat(timePattern).format(new Date(alarm.getDate()));
	}
}
