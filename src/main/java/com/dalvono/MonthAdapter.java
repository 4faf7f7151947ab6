/*
 * Builds the day cells for one solar month as strings and shows them in a grid. The constructor
 * calls populateMonth once. It pads the month with the last days of the previous month and the
 * first days of the next month. Through LunarCalendar it encodes each cell with its lunar date, a
 * HoangDao or HacDao mark, a month tag, a Sunday flag, and the solar month and year. getView
 * splits each string to style the cell and highlight today, and onClick splits it again to store
 * the chosen date in AppSingleton and finish LichThangMoi.activity; both depend on the fixed
 * dash-separated field order that populateMonth writes.
 */
package com.dalvono;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lichvannienmoi.dalvono2015.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * MonthAdapter fills a GridView with the day cells of a month, including the
 * trailing days of the previous month and the leading days of the next month,
 * each with its lunar date and good/bad day marking.
 */
public final class MonthAdapter extends BaseAdapter implements View.OnClickListener {

	Context context;
	/**
	 * Holds one dash-separated String per grid cell, in display order; only populateMonth fills
	 * it.
	 */
	List items;
	/**
	 * Uses dd-MM-yyyy so getView can parse a cell's day, month and year back into a Date and
	 * compare it with today.
	 */
	SimpleDateFormat dateFormat;
	/**
	 * Indexed by 0-based month; used here only in a log message.
	 */
	String[] monthLabels;
	String[] weekdayLabels;
	/**
	 * Non-leap month lengths indexed by 0-based month; populateMonth adds the leap day itself.
	 */
	int daysPerMonth[];
	/**
	 * Set by populateMonth, including the extra leap day for February.
	 */
	int daysInMonth;

	/**
	 * monthNumber is 0-based (0 to 11); any other value throws ArrayIndexOutOfBoundsException when
	 * monthLabels is indexed.
	 */
	public MonthAdapter(Context c, int monthNumber, int yearNumber) {

		dateFormat = new SimpleDateFormat("dd-MM-yyyy");
		context = c;
		items = new ArrayList();

		monthLabels = new String[] { "Th\u0102\u00a1ng Gi\u0102\u00aang", "Th\u0102\u00a1ng Hai", "Th\u0102\u00a1ng Ba",
				"Th\u0102\u00a1ng T\u00c6\u00b0", "Th\u0102\u00a1ng N\u00c4\u0192m", "Th\u0102\u00a1ng S\u0102\u00a1u",
				"Th\u0102\u00a1ng B\u00e1\u00ba\u00a3y", "Th\u0102\u00a1ng T\u0102\u00a1m",
				"Th\u0102\u00a1ng Ch\u0102\u00adn", "Th\u0102\u00a1ng M\u00c6\u00b0\u00e1\u00bb\ufffdi",
				"Th\u0102\u00a1ng M\u00c6\u00b0\u00e1\u00bb\ufffdi M\u00e1\u00bb\u2122t",
				"Th\u0102\u00a1ng Ch\u00e1\u00ba\u00a1p" };
		weekdayLabels = new String[] { "Th\u00e1\u00bb\u00a9 2", "Th\u00e1\u00bb\u00a9 3", "Th\u00e1\u00bb\u00a9 4",
				"Th\u00e1\u00bb\u00a9 5", "Th\u00e1\u00bb\u00a9 6", "Th\u00e1\u00bb\u00a9 7",
				"Ch\u00e1\u00bb\u00a7 Nh\u00e1\u00ba\u00adt" };

		daysPerMonth = new int[] { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30,
				31 };

		// Cells are built only once, here; showing another month needs a new adapter.
		populateMonth(monthNumber, yearNumber);

	}

	/**
	 * Fills the items of the month grid as dash-separated strings, one per
	 * day cell.
	 */
	private void populateMonth(int monthNumber, int yearNumber) {

		String monthName = monthLabels[monthNumber];

		daysInMonth = daysPerMonth[monthNumber];

		int lastMonthNumber, lastYearNumber, nextMonthNumber, nextYear, daysInPreviousMonth;

		// Wraps across year ends: January's previous month is December of yearNumber - 1, and
		// December's next month is January of yearNumber + 1.
		if (monthNumber == 0) {
			lastMonthNumber = 11;
			lastYearNumber = (yearNumber - 1);
			nextYear = yearNumber;
			nextMonthNumber = 1;
		} else if (monthNumber == 11) {
			lastMonthNumber = 10;
			lastYearNumber = yearNumber;
			nextYear = (yearNumber + 1);
			nextMonthNumber = 0;
		} else {
			lastMonthNumber = (monthNumber - 1);
			lastYearNumber = yearNumber;
			nextMonthNumber = (monthNumber + 1);
			nextYear = yearNumber;
		}

		Log.w("MonthContentAdapter", "Current Month:  " + monthName
				+ " having " + daysInMonth + " days.");

		// GregorianCalendar takes the 0-based month as it is, so no adjustment is needed here.
		GregorianCalendar cal = new GregorianCalendar(yearNumber, monthNumber,
				1);
		// Sunday gives 0 and Saturday 6, which is the number of previous-month cells placed before
		// day 1; a month starting on Wednesday (DAY_OF_WEEK 4) gets 3.
		int currentMonthFirstDay = cal.get(Calendar.DAY_OF_WEEK) - 1;
		// Starts from the table; the leap-year check below adds one when the previous month is
		// February, that is, when monthNumber is 2.
		daysInPreviousMonth = daysPerMonth[lastMonthNumber];

		/** Determining for LeapYear */
		if (cal.isLeapYear(cal.get(Calendar.YEAR)))
			if (monthNumber == 1)
				++daysInMonth;
			else if (monthNumber == 2)
				++daysInPreviousMonth;

		/** Previous Month Days */
		String[] val;
		// Each loop overwrites this for every day before it is used.
		String dayMark = "HacDao-PreviousMonth";
		for (int i = 1; i <= currentMonthFirstDay; ++i) {
			// Counts back from the end of the previous month: with 3 leading cells and a 30-day
			// previous month, i = 1..3 gives days 28, 29 and 30.
			int dayNumber = (daysInPreviousMonth
					- currentMonthFirstDay + i);
			// val[0] and val[1] become the two lunar fields of the item; val[1] also goes to
			// isHoangDao as the lunar month.
			val = lunarDate(dayNumber, lastMonthNumber, lastYearNumber);
			Log.w("Days of Previous Month", "DayDL: " + dayNumber + ", MonthDL: " + lastMonthNumber + ", YearDL: "
					+ lastYearNumber + ", MonthAL: " + val[1]);

			// Months are passed 1-based here, the same as the month stored in the item.
			if (isHoangDao(String.valueOf(dayNumber), String
					.valueOf(lastMonthNumber + 1), String.valueOf(lastYearNumber), val[1]))
					dayMark = "HoangDao-PreviousMonth";
				else
					dayMark = "HacDao-PreviousMonth";

			// dayMark itself contains "-", so every item splits into eight fields. No other
			// part may contain "-", or the indices in getView and onClick shift.
			items.add(String.valueOf(dayNumber) + "-" + val[0] + "-" + val[1] + "-" + dayMark + "-NO"
							+ "-" + String.valueOf(lastMonthNumber + 1) + "-" + lastYearNumber);
		}

		/** Currents Month Days */
		for (int i = 1; i <= daysInMonth; ++i) {
			val = lunarDate(i, monthNumber, yearNumber);
			Log.w("Days of Previous Month", "DayDL: " + i + ", MonthDL: " + lastMonthNumber + ", YearDL: "
					+ lastYearNumber + ", MonthAL: " + val[1]);

			if (isHoangDao(String.valueOf(i), String
					.valueOf(monthNumber + 1), String.valueOf(yearNumber), val[1]))
					dayMark = "HoangDao-CurrentMonth";
				else
					dayMark = "HacDao-CurrentMonth";

			// Only current-month cells can carry YES; padding cells always get NO.
			if (isSunday(i, monthNumber, yearNumber))
				items.add(String.valueOf(i) + "-" + val[0] + "-" + val[1] + "-" + dayMark + "-YES"
						+ "-" + String.valueOf(monthNumber + 1) + "-" + yearNumber);
			else
				items.add(String.valueOf(i) + "-" + val[0] + "-" + val[1] + "-" + dayMark + "-NO"
						+ "-" + String.valueOf(monthNumber + 1) + "-" + yearNumber);
		}

		/** Next Month Days, added until the last week row is full */
		String[] nextLunarDate;
		// The bound is read again after each add, so the loop stops exactly when the count reaches
		// a multiple of 7. From 33 items it adds 2 (33 % 7 = 5 > 0, 34 % 7 = 6 > 1, 35 % 7 = 0),
		// and from 35 items it adds none.
		for (int i = 0; i < items.size() % 7; ++i) {
			// Next-month cells start at day 1.
			nextLunarDate = lunarDate(i + 1, nextMonthNumber, nextYear);
			Log.w("Days of Previous Month", "DayDL: " + i + "1, MonthDL: " + lastMonthNumber + ", YearDL: "
					+ lastYearNumber + ", MonthAL: " + nextLunarDate[1]);

			if (isHoangDao(String.valueOf(i + 1), String.valueOf(nextMonthNumber + 1),
					String.valueOf(nextYear), nextLunarDate[1]))
				dayMark = "HoangDao-NextMonth";
			else
				dayMark = "HacDao-NextMonth";

			// Same eight-field layout as the other loops, with the NextMonth tag.
			items.add(String.valueOf(i + 1) + "-" + nextLunarDate[0] + "-"
					+ nextLunarDate[1] + "-" + dayMark + "-NO" + "-"
					+ String.valueOf(nextMonthNumber + 1) + "-" + nextYear);
		}
	}

	/**
	 * Takes the numbers as strings and parses them back; an argument that is not an integer, such
	 * as a lunar month field, throws NumberFormatException.
	 */
	private static boolean isHoangDao(String ngayDL, String thangDL, String namDL, String thangAL) {
		LunarCalendar lc = LunarCalendar.getInstance();
		return lc.isHoangDaoDay(Integer.parseInt(ngayDL), Integer.parseInt(thangDL),
				Integer.parseInt(namDL), Integer.parseInt(thangAL));
	}

	/**
	 * Takes a 0-based month and passes it on as 1-based; the first two entries of the returned
	 * array go into the item.
	 */
	private static String[] lunarDate(int day, int month, int year) {

		LunarCalendar calendar = LunarCalendar.getInstance();
		return calendar.solarToLunar(day, month + 1, year);
	}

	/**
	 * Returns true only when the date, given with a 0-based month, falls on a Sunday.
	 */
	private static boolean isSunday(int day, int month, int year) {

		GregorianCalendar tempCalendar = new GregorianCalendar(year, month, day);

		if (tempCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY)
			return true;
		else
			return false;
	}

	@Override
	public final int getCount() {

		return items.size();
	}

	@Override
	public final Object getItem(int i) {

		return items.get(i);
	}

	@Override
	public final long getItemId(int i) {

		// Uses the position as the id, since items have no other key.
		return i;
	}

	@Override
	public final View getView(int i, View view, ViewGroup vw) {

		String monthContent = null;
		String dayAmlich, monthAmlich;

		Date dt1 = null;
		Date dt2 = null;

		RelativeLayout rLayout;
		TextView textView, amlichView;

		// Inflates month_item only when no recycled view is passed in; a reused view keeps its old
		// colors and background, so each branch below sets them again.
		if (view == null)
			view = ((LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.month_item, null);

		rLayout = (RelativeLayout) view.findViewById(R.id.rlDateOfMonth);
		// The adapter itself handles clicks on every cell.
		rLayout.setOnClickListener(this);
		textView = (TextView) view.findViewById(R.id.tvDate);
		amlichView = (TextView) view.findViewById(R.id.tvDateAmLich);

		/*
		 * Item format: solar day, two lunar date parts, HoangDao/HacDao,
		 * PreviousMonth/CurrentMonth/NextMonth, YES/NO (Sunday), solar
		 * month, solar year
		 */
		monthContent = (String) items.get(i);
		// Field 3 (the HoangDao or HacDao mark) is not read here.
		String[] fields = monthContent.split("-");
		String solarDay = fields[0];
		String solarMonth = fields[6];
		String solarYear = fields[7];
		dayAmlich = fields[1];
		monthAmlich = fields[2];

		String monthTag = fields[4];
		String isSunday = fields[5];

		// The raw item string is kept as the tag for onClick to parse.
		view.setTag(items.get(i));
		textView.setText(solarDay);

		// The first day of a lunar month shows as "day/month"; any other day shows the lunar day
		// alone.
		if (dayAmlich.equalsIgnoreCase("1"))
			amlichView.setText(dayAmlich + "/" + monthAmlich);
		else
			amlichView.setText(dayAmlich);

		// Only current-month cells can be styled as today; cells of the other months are grey.
		if(monthTag.equalsIgnoreCase("CurrentMonth")) {
			Calendar today = Calendar.getInstance();
			// Formatting and re-parsing today drops the time of day, so the comparison below
			// matches on the date only; the item is parsed the same way, so 5-3-2015 gives 5 March
			// 2015.
			String today1 = dateFormat.format(today.getTime());

			try {
				dt1 = dateFormat.parse(today1);
				dt2 = dateFormat.parse(solarDay + "-" + solarMonth + "-" + solarYear);

			} catch (ParseException e) {
				e.printStackTrace();
			}

			// Compare Dates
			if (dt2.compareTo(dt1) == 0) {
				// Below 800 px of height the day number shrinks to size 15; both branches set the
				// same background.
				if(NgayHienTai.display.getHeight() < 800)  {
					rLayout.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.hientai));
				textView.setTextSize(15);
				} else {
					rLayout.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.hientai));
				}

				// On today's cell a Sunday is grey and any other day white.
				if (isSunday.equalsIgnoreCase("Yes")) {
					textView.setTextColor(Color.GRAY);
					amlichView.setTextColor(Color.GRAY);
				} else {
					textView.setTextColor(context.getResources().getColor(R.color.white));
					amlichView.setTextColor(context.getResources().getColor(R.color.white));
				} 
			} else {
				if(NgayHienTai.display.getHeight() < 800)  {
					rLayout.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.cell_current_month));
				textView.setTextSize(15);
				} else {
					rLayout.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.cell_current_month));
				}

				// Other current-month days also show Sundays in grey.
				if (isSunday.equalsIgnoreCase("Yes")) {
					textView.setTextColor(Color.GRAY);
					amlichView.setTextColor(Color.GRAY);
				} else {
					textView.setTextColor(Color.WHITE);
					amlichView.setTextColor(Color.WHITE);
				}
			}
		} else {
			if(NgayHienTai.display.getHeight() < 800) {
				rLayout.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.cell_current_month));
				textView.setTextSize(15);
				} else {
			rLayout.setBackgroundDrawable(context.getResources()
					.getDrawable(R.drawable.cell_current_month));
				}
			// Previous- and next-month cells are grey whether or not they fall on a Sunday.
			textView.setTextColor(context.getResources().getColor(R.color.grey));
			amlichView.setTextColor(context.getResources().getColor(R.color.grey));
		}

		return view;
	}

	@Override
	public final void onClick(View v) {

		// Reads the item string from the clicked view's tag; fields 6 and 7 hold the 1-based solar
		// month and the year.
		String monthContent = (String) v.getTag();

		/*
		 * Fields 0, 6 and 7 are the solar day, month and year
		 */
		String[] fields = monthContent.split("-");

		int date = Integer.parseInt(fields[0]);
		int month = Integer.parseInt(fields[6]);
		int year = Integer.parseInt(fields[7]);

		// Stores the 1-based month before LichThangMoi.activity is finished; a padding cell
		// selects its own month and year, not the month on display.
		AppSingleton.getInstance().appState.setDate(date, month, year);
		LichThangMoi.activity.finish();
	}
}
