package com.action.alarm;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats an alarm's date as dd/MM/yyyy, the form the today screen compares with the day's text.
 */
public class AlarmFormatter {
	public AlarmFormatter(Context context) {}

	public String formatDate(AlarmRecord alarm) {
		return new SimpleDateFormat("dd/MM/yyyy").format(new Date(alarm.getDate()));
	}
}
