/*
 * Plain JUnit checks of LunarCalendar conversions and can-chi names against known dates, with no
 * Android runtime. solarToLunar returns at least the day, month, year and a leap flag as strings,
 * and lunarOf keeps just those four. Some tests read yearBranchIndex from the shared instance
 * right after building a LunarAlmanac, so that field is expected to hold the year last worked out.
 */
package com.dalvono;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.GregorianCalendar;

import org.junit.Test;

public class LunarCalendarTest {

	final LunarCalendar lunar = LunarCalendar.getInstance();

	/** day, month, year, leap flag */
	String[] lunarOf(int d, int m, int y) {
		// copyOf drops any extra elements, or pads with null if fewer than four come back.
		return Arrays.copyOf(lunar.solarToLunar(d, m, y), 4);
	}

	@Test
	public void solarToLunarKnownDates() {
		assertArrayEquals(new String[] { "1", "1", "2015", "0" }, lunarOf(19, 2, 2015)); // Tết Ất Mùi
		// before Tết in January: still the 11th month of the previous lunar year
		assertArrayEquals(new String[] { "25", "11", "2014", "0" }, lunarOf(15, 1, 2015));
		assertArrayEquals(new String[] { "25", "11", "1999", "0" }, lunarOf(1, 1, 2000));
		// leap 4th month of 2020: 23 May to 20 June
		assertArrayEquals(new String[] { "30", "4", "2020", "0" }, lunarOf(22, 5, 2020));
		// The leap month repeats the number 4 with flag "1", so 22 May and 23 May both show month
		// 4.
		assertArrayEquals(new String[] { "1", "4", "2020", "1" }, lunarOf(23, 5, 2020));
		assertArrayEquals(new String[] { "29", "4", "2020", "1" }, lunarOf(20, 6, 2020));
		assertArrayEquals(new String[] { "1", "5", "2020", "0" }, lunarOf(21, 6, 2020));
		assertArrayEquals(new String[] { "1", "2", "2023", "1" }, lunarOf(22, 3, 2023)); // leap 2nd month
		assertArrayEquals(new String[] { "8", "2", "2020", "0" }, lunarOf(1, 3, 2020)); // 1 March, leap year
	}

	@Test
	public void canChiOfYearMonthAndDay() {
		assertEquals("Ngày Giáp Thìn, tháng Bính Dần, năm Giáp Thìn",
				new LunarAlmanac(new GregorianCalendar(2024, 1, 10)).fullCanChi);
		assertEquals(4, lunar.yearBranchIndex); // Thìn
		assertEquals("Ngày Đinh Mão, tháng Mậu Dần, năm Canh Tý",
				new LunarAlmanac(new GregorianCalendar(2020, 0, 25)).fullCanChi);
		assertEquals(0, lunar.yearBranchIndex); // Tý
		assertEquals("Kỷ Sửu", lunar.getGanZhi(12, 2020));
	}

	@Test
	public void goodHoursOfAGiapDayStartFromGiapTy() {
		// 10 February 2024, a Giáp Thìn day: its hours take stems from Giáp Tý on
		assertEquals("Bính Dần(3h - 5h),Mậu Thìn(7h - 9h),Kỷ Tỵ(9h - 11h),Nhâm Thân(15h - 17h),"
				+ "Quý Dậu(17h - 19h),Ất Hợi(21h - 23h) ", lunar.getHourGanZhiList(10, 2, 2024));
	}

	@Test
	public void goodDaysFollowTheLunarMonth() {
		assertTrue(lunar.isHoangDaoDay(1, 1, 2000, 11));    // Ngọ day in the Tý month
		assertFalse(lunar.isHoangDaoDay(31, 12, 2015, 11)); // Tỵ day in the Tý month
		assertTrue(lunar.isHoangDaoDay(23, 7, 2017, 6));    // Hợi day in the Mùi month
		assertFalse(lunar.isHoangDaoDay(21, 6, 2020, 5));   // Mùi day in the Ngọ month
	}
}
