/*
 * Immutable once built: every field is final and set only here, and the LunarCalendar argument is
 * taken but not kept.
 */
package com.dalvono;

/**
 * One lunar date as LunarCalendar builds it: for a month start, day is 1 and julianDay is the
 * Julian day of that first day. isLeap is 1 for a leap month, else 0.
 */
final class LunarDate {

	final int day;
	final int month;
	final int year;
	final int isLeap;
	final double julianDay;

	LunarDate(LunarCalendar calendar, int day, int month, int year, int isLeap, double julianDay) {
		this.day = day;
		this.month = month;
		this.year = year;
		this.isLeap = isLeap;
		this.julianDay = julianDay;
	}
}
