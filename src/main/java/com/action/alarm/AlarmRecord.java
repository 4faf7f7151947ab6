/*
 * Holds one note's fields and round-trips them through Intent extras: toIntent writes each field
 * under its own key and fromIntent reads the same keys back into this object. The adapter uses
 * that pair for storage and the edit screen uses it to hand a note over, so both sides depend on
 * the same keys and the four-entry day array.
 */
package com.action.alarm;

import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

/**
 * One note: title, detail, date and time in millis, enabled flag, occurrence and four day flags.
 * GhiChu and EditAlarm hand it over through the Intent extras.
 */
public class AlarmRecord {
	private String title = "";
	private String detail = "";
	private long date = System.currentTimeMillis();
	private boolean enabled = true;
	private int occurrence = 0;
	/**
	 * Always four flags; the keys day0 to day3 are taken from this length.
	 */
	private boolean[] days = new boolean[4];

	public AlarmRecord(Context context) {}

	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
	public String getDetail() { return detail; }
	public void setDetail(String detail) { this.detail = detail; }
	public long getDate() { return date; }
	public void setDate(long date) { this.date = date; }
	public boolean isEnabled() { return enabled; }
	public void setEnabled(boolean enabled) { this.enabled = enabled; }
	public int getOccurrence() { return occurrence; }
	public void setOccurrence(int occurrence) { this.occurrence = occurrence; }
	public boolean[] getDays() { return days; }
	/**
	 * The array is cloned here, so later edits to the caller's array do not reach the record,
	 * while getDays hands out the record's own array.
	 */
	public void setDays(boolean[] days) { this.days = days.clone(); }

	/** Day of the month of the date. */
	public int getDay() { return calendar().get(Calendar.DAY_OF_MONTH); }
	/** Month of the date, 1 to 12. */
	public int getMonth() { return calendar().get(Calendar.MONTH) + 1; }

	/**
	 * A fresh Calendar in the default time zone on each call, so getDay and getMonth follow the
	 * device zone; for example, MONTH 0 for January gives getMonth 1.
	 */
	private Calendar calendar() {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(date);
		return c;
	}

	public void toIntent(Intent intent) {
		intent.putExtra("title", title);
		intent.putExtra("detail", detail);
		intent.putExtra("date", date);
		intent.putExtra("enabled", enabled);
		intent.putExtra("occurrence", occurrence);
		for (int i = 0; i < days.length; i++)
			intent.putExtra("day" + i, days[i]);
	}

	public void fromIntent(Intent intent) {
		title = intent.getStringExtra("title");
		detail = intent.getStringExtra("detail");
		// A missing extra falls back to the field's current value, so an Intent without a date
		// keeps the date the record already had.
		date = intent.getLongExtra("date", date);
		enabled = intent.getBooleanExtra("enabled", enabled);
		occurrence = intent.getIntExtra("occurrence", occurrence);
		for (int i = 0; i < days.length; i++)
			days[i] = intent.getBooleanExtra("day" + i, days[i]);
	}
}
