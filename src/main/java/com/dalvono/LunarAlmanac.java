/*
 * Computes all the text for one solar day in the constructor and keeps it in public final fields,
 * so an instance is a snapshot of that day. The solar fields come from the Calendar, the lunar
 * date from LunarCalendar.solarToLunar, and the stem and branch text from index arithmetic on the
 * lunar year and the day's Julian number. It shares state through the LunarCalendar singleton,
 * writing yearBranchIndex there and then reading it back.
 */
package com.dalvono;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Everything the screens show for one solar day, computed from LunarCalendar. The lunar day,
 * month and year come as numbers, and the day and month also as text.
 * Building one also sets LunarCalendar's yearBranchIndex to the branch of the lunar year (0 = Tý).
 */
public final class LunarAlmanac {

	/**
	 * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to entry 0 and Saturday (7) to
	 * entry 6.
	 */
	static final String[] WEEKDAYS = { "Chủ Nhật", "Thứ Hai", "Thứ Ba", "Thứ Tư", "Thứ Năm",
			"Thứ Sáu", "Thứ Bảy" };
	static final String[] QUOTES = { "Có công mài sắt, có ngày nên kim.",
			"Uống nước nhớ nguồn.", "Đi một ngày đàng, học một sàng khôn.",
			"Một cây làm chẳng nên non, ba cây chụm lại nên hòn núi cao.",
			"Ăn quả nhớ kẻ trồng cây." };

	public final int solarDay;
	public final int solarMonth;
	public final int solarYear;
	/** Weekday name, e.g. "Thứ Hai". */
	public final String weekday;
	/** Solar date "dd/MM/yyyy"; notes dated this day format to the same text. */
	public final String dateText;
	/** Solar date "d/M/yyyy". */
	public final String dayMonthYearText;
	/** "Tháng M - yyyy" of the solar date. */
	public final String monthYearText;
	/** Solar day and "/M/yyyy", which together read "d/M/yyyy". */
	public final String dayText;
	public final String monthYearSlash;
	public final String quote;
	public final String lunarDay;
	public final String lunarMonth;
	public final int lunarDayNum;
	public final int lunarMonthNum;
	public final int lunarYearNum;
	public final String yearCanChi;
	public final String monthCanChi;
	public final String dayCanChi;
	/** "Ngày ..., tháng ..., năm ..." */
	public final String fullCanChi;

	public LunarAlmanac(Calendar calendar) {
		LunarCalendar lunar = LunarCalendar.getInstance();
		solarDay = calendar.get(Calendar.DAY_OF_MONTH);
		solarMonth = calendar.get(Calendar.MONTH) + 1;
		solarYear = calendar.get(Calendar.YEAR);
		weekday = WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
		dateText = new SimpleDateFormat("dd/MM/yyyy").format(calendar.getTime());
		dayText = String.valueOf(solarDay);
		monthYearSlash = "/" + solarMonth + "/" + solarYear;
		dayMonthYearText = dayText + monthYearSlash;
		monthYearText = "Tháng " + solarMonth + " - " + solarYear;

		String[] lunarDate = lunar.solarToLunar(solarDay, solarMonth, solarYear);
		// solarToLunar's strings are day, month and year in that order; any entry that is not a
		// number makes parseInt throw.
		int day = Integer.parseInt(lunarDate[0]);
		int month = Integer.parseInt(lunarDate[1]);
		int year = Integer.parseInt(lunarDate[2]);
		lunarDayNum = day;
		lunarMonthNum = month;
		lunarYearNum = year;
		lunarDay = String.valueOf(day);
		lunarMonth = String.valueOf(month);

		int jd = (int) LunarCalendar.toJulianDay(solarDay, solarMonth, solarYear);
		// Worked example: lunar year 2024 gives branch index (2024 + 8) % 12 = 4 and stem index
		// (2024 + 6) % 10 = 0. The branch index goes into the shared LunarCalendar before the next
		// line reads it from there.
		lunar.yearBranchIndex = (year + 8) % 12;
		yearCanChi = lunar.stems[(year + 6) % 10] + " " + lunar.branches[lunar.yearBranchIndex];
		monthCanChi = lunar.getGanZhi(month, year);
		dayCanChi = lunar.stems[(jd + 9) % 10] + " " + lunar.branches[(jd + 1) % 12];
		fullCanChi = "Ngày " + dayCanChi + ", tháng " + monthCanChi + ", năm " + yearCanChi;
		// The quote changes with the Julian day, cycling through the five entries one per day.
		quote = QUOTES[jd % QUOTES.length];
	}
}
