/*
 * Three independent int fields with getters and setters; no validation happens, so values are
 * stored exactly as passed and a setter can change one part alone.
 */
package com.calendar.lunar.model;

/**
 * A plain day/month/year date (month 1-12). The no-argument form holds zeros until set.
 */
public class DateInfo {

	private int day;
	private int month;
	private int year;

	public DateInfo() {
	}

	public DateInfo(int day, int month, int year) {
		this.day = day;
		this.month = month;
		this.year = year;
	}

	public int getDay() {
		return day;
	}

	public void setDay(int day) {
		this.day = day;
	}

	public int getMonth() {
		return month;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}
}
