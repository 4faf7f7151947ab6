/*
 * Converts a solar date picked on three wheels (day, month, year) into the lunar date and shows
 * both. onCreate fills the month wheel with twelve labels and the year wheel with 1900 to 2199,
 * then selects today's month and year. It runs updateDate once to build the day wheel and the two
 * texts, then selects today's day. One shared WheelChangeListener built with this activity is
 * attached to all three wheels.
 */
package com.dalvono;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lichvannienmoi.dalvono2015.R;

import java.util.Calendar;

import wheel.widget.WheelView;
import wheel.widget.adapters.NumericWheelAdapter;

//chuyển đổi ngày
public class DoiNgayMoi extends Activity{
	WheelView monthWheel;
	WheelView yearWheel;
	WheelView dayWheel;
	TextView  solarDateText;
	TextView  lunarDateText;
	Calendar calendar;
	private RelativeLayout  bannerLayout;
	LinearLayout clevnetLayout ;
	LinearLayout admobLayout ;
	
	/**
	 * Shared by the three wheels and created with a reference to this activity.
	 */
	wheel.widget.OnWheelChangedListener changeListener = new WheelChangeListener(this);
	
	//one zero based, used for month in Java.Calendar
	final void updateDate(WheelView _yearWheel, 
			WheelView _monthWheel, WheelView _dayWheel){
 
		// Only today's day of month is used from this instance; its year and month are overwritten
		// below.
		Calendar cal = Calendar.getInstance();
		String yearStr = ((NumericWheelAdapter)_yearWheel.getViewAdapter()).getItemText(_yearWheel.getCurrentItem()).toString();
		int selectedYear = Integer.parseInt(yearStr);
		int mm = _monthWheel.getCurrentItem();//one zero based
		// Highlighted day index is today's day minus one, e.g. the 15th gives 14, whatever month
		// is selected.
		int selectedDay = cal.get( Calendar.DAY_OF_MONTH) -1;//zero based
		int nDay = 0;
		cal.set(Calendar.YEAR, selectedYear);
		cal.set(Calendar.MONTH, mm);
		// Setting day 1 before asking for the maximum stops the lenient Calendar from rolling
		// over. With today on the 31st and February chosen, day 31 would resolve into March.
		// Example: month index 1 in 2024 gives nDay 29.
		cal.set(Calendar.DAY_OF_MONTH, 1);
		nDay  = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
				
		HighlightedNumberWheelAdapter adapter = new HighlightedNumberWheelAdapter(this, getApplicationContext(), 1, nDay, selectedDay);
		_dayWheel.setViewAdapter(adapter);
		// Clamps the old selection to the new month's length: index 30 (day 31) in a 30-day month
		// gives min(30, 31) - 1 = 29, i.e. day 30.
		int newSelectedDay = Math.min(nDay, _dayWheel.getCurrentItem() + 1) -1;// zero-based
		_dayWheel.setCurrentItem(newSelectedDay, true);
		LunarCalendar lunarCal = LunarCalendar.getInstance();
		
		// Wheel positions are zero-based, so one is added to day and month. The three returned
		// parts are shown in order, joined by dashes.
		String []lunarDate = lunarCal.solarToLunar((_dayWheel.getCurrentItem() + 1), _monthWheel.getCurrentItem()+1, selectedYear);
		solarDateText.setText("Dương Lịch: "+(_dayWheel.getCurrentItem() + 1)+"-"+(_monthWheel.getCurrentItem()+1)+"-"+yearStr);
		lunarDateText.setText("Âm Lịch: "+lunarDate[0] + "-"+ lunarDate[1] + "-"+ lunarDate[2]);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doingaymoi);
		clevnetLayout = (LinearLayout)this.findViewById(R.id.clevnet);
	       admobLayout = (LinearLayout)this.findViewById(R.id.admob);
	       AdManager.setupAds(this, admobLayout, clevnetLayout);
	       
		// init current date
    	calendar = Calendar.getInstance();

         monthWheel = (WheelView) findViewById(R.id.wvMonthDL);
		yearWheel = (WheelView) findViewById(R.id.wvYearDL);
		dayWheel = (WheelView) findViewById(R.id.wvDayDL);
		 lunarDateText = (TextView) findViewById(R.id.tvDateAmLich);
	        solarDateText = (TextView) findViewById(R.id.tvDateDuongLich);
			bannerLayout = (RelativeLayout) findViewById(R.id.llBanner);
		// month wheel
		
		int curMonth = calendar.get(Calendar.MONTH);
		
		String months[] =new String[] {"Tháng 1", "Tháng 2", "Tháng 3",
                "Tháng 4", "Tháng 5", "Tháng 6", "Tháng 7", "Tháng 8",
                "Tháng 9", "Tháng 10", "Tháng 11", "Tháng 12"};
		HighlightedStringWheelAdapter  adapterM =  new HighlightedStringWheelAdapter(this, getApplicationContext(), months, curMonth);	//lay thang zero-based  
		
		monthWheel.setViewAdapter(adapterM);
		monthWheel.setCurrentItem( curMonth);
		monthWheel.addChangingListener( changeListener);
  
		// year wheel
		int curYear = calendar.get(Calendar.YEAR);
		
		int minYear = 1900;
		int maxYear = 2199;
		
		// This first adapter highlights index 0; it is replaced once the current year is found.
		HighlightedNumberWheelAdapter adapterY = new HighlightedNumberWheelAdapter(this, getApplicationContext(), minYear, maxYear,0);
		yearWheel.setViewAdapter(adapterY);
		// Item i is year 1900 + i, so a current year of 2024 is found at index 124 and becomes
		// both the highlighted and the selected item.
		for(int i=0; i<2198;i++){
			String yearStr = ((NumericWheelAdapter)yearWheel.getViewAdapter()).getItemText(i).toString();
			int selectedYear = Integer.parseInt(yearStr);
			if(selectedYear == curYear){
				HighlightedNumberWheelAdapter adapterY1 = new HighlightedNumberWheelAdapter(this, getApplicationContext(), minYear, maxYear,i);
				yearWheel.setViewAdapter(adapterY1);
				yearWheel.setCurrentItem(i);
				break;
			}
		}
		yearWheel.addChangingListener(changeListener);
		// Runs after the month and year wheels are set, so the day wheel is sized for today's
		// month. The day listener is attached only afterwards, so this first build of the day
		// wheel notifies no listener on it.
		updateDate(yearWheel, monthWheel, dayWheel);

		//day wheel
		dayWheel.addChangingListener(changeListener);
		dayWheel.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH)-1);//1-based
	}
}
