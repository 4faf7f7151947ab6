/*
 * Converts between calendar dates and Julian day numbers, and builds date-based sine series. Dates
 * become a day count through the same formula in toJulianDayNumber and dateToJulianDayNumber, and
 * julianDayNumberToDate inverts it, so adding days is plain integer addition on the count.
 */
package com.dalvono;

import com.calendar.lunar.model.DateInfo;

public final class CalendarUtils
{
	// Days before Julian day 2299161 (15 Oct 1582) are counted in the Julian calendar
	public static int toJulianDayNumber(int day, int month, int year)
	{
		// January and February move to the end of a March-based year so the leap day falls last;
		// for 1 Jan 2000 shift is 1, y is 6799, m is 10 and the result is 2451545.
		final int shift = (14 - month) / 12;
		final int y = year + 4800 - shift;
		final int m = month + 12 * shift - 3;
		final int jd0 = day + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045;
		if (jd0 < 2299161)
			return (153 * m + 2) / 5 + day + 365 * y + y / 4 - 32083;
		return jd0;
	}

	private static int dateToJulianDayNumber(DateInfo date)
	{
		final int shift = (14 - date.getMonth()) / 12;
		final int y = date.getYear() + 4800 - shift;
		final int m = date.getMonth() + 12 * shift - 3;
		final int jd0 = date.getDay() + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045;
		if (jd0 < 2299161)
			return date.getDay() + (153 * m + 2) / 5 + 365 * y + y / 4 - 32083;
		return jd0;
	}

	public static DateInfo julianDayNumberToDate(int jd)
	{
		int b, c;
		// Same cutover as toJulianDayNumber; 2451545 gives b 67, c 36465, d 99, e 306, m 10 and so
		// 1 Jan 2000.
		if (jd > 2299160)
		{
			int shifted = jd + 32044;
			b = (4 * shifted + 3) / 146097;
			c = shifted - (b * 146097) / 4;
		}
		else
		{
			b = 0;
			c = jd + 32082;
		}
		int d = (4 * c + 3) / 1461;
		int e = c - (1461 * d) / 4;
		int m = (5 * e + 2) / 153;
		int day = e - (153 * m + 2) / 5 + 1;
		int month = m + 3 - 12 * (m / 10);
		int year = b * 100 + d - 4800 + m / 10;
		return new DateInfo(day, month, year);
	}

	public static DateInfo addDaysToDate(int numberOfDays, int day, int month, int year)
	{
		// For example, 31 Dec 1999 is 2451544, and adding one day gives 2451545, which comes back
		// as 1 Jan 2000.
		return julianDayNumberToDate(toJulianDayNumber(day, month, year) + numberOfDays);
	}

	// Fifteen daily values of a sine wave with the given period, shifted into the range 0..200
	public static int[] sineSeries(DateInfo startDate, DateInfo endDate, int period)
	{
		int Values[] = new int[15];
		int endJD = dateToJulianDayNumber(endDate);
		int startJD = dateToJulianDayNumber(startDate);
		int delta = endJD - startJD;
		for (int i = 0; i < 15; i++)
		{
			// With period 4 and delta 0 the values run 100, 200, 100, 0; the cast truncates toward
			// zero before the +100.
			Values[i] = (int) (100 * Math.sin(2 * Math.PI * (delta + i) / (double) period)) + 100;
		}
		return Values;
	}
}
