/*
 * Shows one day's details: the solar date, the weekday with its week of the year, the lunar date
 * with its can-chi name, and a list of hours. All values come from the static
 * NgayHienTai.currentDay and NgayHienTai.today, not from the launching intent. onCreate sets up
 * ads, looks up the text views and applies one bold Times typeface from assets. It then fills the
 * texts and splits the comma-separated hour list from LunarCalendar into the six hour rows.
 */
package com.dalvono;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lichvannienmoi.dalvono2015.R;

import java.util.Calendar;

//hiển thị chi tiết của một ngày
public class ChiTietNgay extends Activity{
	TextView  solarTitle;
	TextView  solarDate;
	TextView  weekdayText;
	TextView  lunarTitle;
	TextView  lunarDate;
	TextView  lunarGanzhi;
	TextView  hourText0;
	TextView  hourText1;
	TextView  hourText2;
	TextView  hourText3;
	TextView  hourText4;
	TextView  hourText5;
	TextView  hourText6;
	LinearLayout clevnetLayout ;
	LinearLayout admobLayout ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chitietngay);
		  clevnetLayout = (LinearLayout)this.findViewById(R.id.clevnet);
		  admobLayout = (LinearLayout)this.findViewById(R.id.admob);
		  // Ads are attached to the two banner containers before any calendar text is filled in.
		  AdManager.setupAds(this, admobLayout, clevnetLayout);
		//map views
		solarTitle = (TextView) findViewById(R.id.txtViewDuongLich);
		solarDate = (TextView) findViewById(R.id.txtViewNgayThangNamDuongLich);
		weekdayText = (TextView) findViewById(R.id.txtViewThuTuan);
		lunarTitle = (TextView) findViewById(R.id.txtViewLichAm);
		lunarDate = (TextView) findViewById(R.id.txtViewNgayThangNamAm);
		lunarGanzhi = (TextView) findViewById(R.id.txtViewNgayThangNamAmCanChi);
		hourText0 = (TextView) findViewById(R.id.txtViewGioHoangDao);
		hourText1 = (TextView) findViewById(R.id.txtViewGioHoangDao1);
		hourText2 = (TextView) findViewById(R.id.txtViewGioHoangDao2);
		hourText3 = (TextView) findViewById(R.id.txtViewGioHoangDao3);
		hourText4 = (TextView) findViewById(R.id.txtViewGioHoangDao4);
		hourText5 = (TextView) findViewById(R.id.txtViewGioHoangDao5);
		hourText6 = (TextView) findViewById(R.id.txtViewGioHoangDao6);
		// The typeface is loaded once and shared by all thirteen text views.
		Typeface tf = Typeface.createFromAsset(getAssets(),
						"fonts/timesbd.ttf");
		
		solarTitle.setTypeface(tf);
		solarDate.setTypeface(tf);
		weekdayText.setTypeface(tf);
		lunarTitle.setTypeface(tf);
		lunarDate.setTypeface(tf);
		lunarGanzhi.setTypeface(tf);
		hourText0.setTypeface(tf);
		hourText1.setTypeface(tf);
		hourText2.setTypeface(tf);
		hourText3.setTypeface(tf);
		hourText4.setTypeface(tf);
		hourText5.setTypeface(tf);
		hourText6.setTypeface(tf);
		// The week number comes from NgayHienTai.today while the weekday name comes from
		// currentDay, so both statics must describe the same date for this line to agree.
		weekdayText.setText(NgayHienTai.currentDay.weekday + " - Tuần "+NgayHienTai.today.get(Calendar.WEEK_OF_YEAR));
		solarDate.setText(NgayHienTai.currentDay.dayMonthYearText);
		// The lunar date reads day - month - year.
		lunarDate.setText(NgayHienTai.currentDay.lunarDayNum+" - "+NgayHienTai.currentDay.lunarMonthNum+" - "+NgayHienTai.currentDay.lunarYearNum+"");
		lunarGanzhi.setText(NgayHienTai.currentDay.fullCanChi);
		
		LunarCalendar lunarCal = LunarCalendar.getInstance();
		// The hour list is built from currentDay's solar day, month and year. hourText0 keeps its
		// layout text, and only rows 1 to 6 receive entries.
		String hoangDaoList =  lunarCal.getHourGanZhiList(NgayHienTai.currentDay.solarDay, NgayHienTai.currentDay.solarMonth, NgayHienTai.currentDay.solarYear);
		String [] parts = hoangDaoList.split(",");

			// The body indexes parts[0] to parts[5] directly, so the list needs at least six
			// comma-separated entries or an ArrayIndexOutOfBoundsException is thrown. With
			// "a,b,c,d,e,f", a goes to hourText1 and f to hourText6.
			for (int i=1; i<=parts.length; i++){
				hourText1.setText(parts[0]);
				hourText2.setText(parts[1]);
				hourText3.setText(parts[2]);
				hourText4.setText(parts[3]);
				hourText5.setText(parts[4]);
				hourText6.setText(parts[5]);
			}
	}
}
