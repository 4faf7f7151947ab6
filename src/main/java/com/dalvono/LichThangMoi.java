/*
 * Shows a month calendar with previous and next buttons. onCreate builds a MonthPageView for the
 * current date, adds it to the container, and titles the screen from MonthPageView's static
 * currentMonth and currentYear. The buttons go through onClick to the view's month navigation. The
 * title view and the activity are kept in public statics so code outside this class can reach them
 * without a reference.
 */
package com.dalvono;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lichvannienmoi.dalvono2015.R;

import java.util.Calendar;

//hiển thị lịch tháng.
public class LichThangMoi extends Activity implements View.OnClickListener{
	
	MonthPageView monthView;
	LinearLayout monthContainer;
	Calendar calendar;
	public static TextView monthYearText;
	public static Activity activity;
	Button previousButton;
	Button nextButton;
	LinearLayout clevnetLayout ;
	LinearLayout admobLayout ;
	@Override
	public void onClick(View v) {
		// Dispatches on view id; any other id does nothing.
		switch (v.getId()) {
        case R.id.previous:
                monthView.showPreviousMonth();
                break;
        case R.id.next:
                monthView.showNextMonth();
                break;

		default:
			break;
		
		}	
		
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lichthangmoi);
	  	clevnetLayout = (LinearLayout)this.findViewById(R.id.clevnet);
	       admobLayout = (LinearLayout)this.findViewById(R.id.admob);
	       AdManager.setupAds(this, admobLayout, clevnetLayout);
		// Assigned before MonthPageView is created, so the static already refers to this activity
		// by then.
		activity = this;
		monthContainer = (LinearLayout) findViewById(R.id.viewThang);		
		
		calendar = Calendar.getInstance();		
		LayoutInflater mInflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);		
		monthView = new MonthPageView(getApplicationContext(), mInflater, calendar);
		monthContainer.addView(monthView);
		
		Typeface tf = Typeface.createFromAsset(getAssets(),
								"fonts/timesbd.ttf");
		
		//month and year
		monthYearText = (TextView) findViewById(R.id.tvTilteMonthYear);
		// Read after MonthPageView is constructed, since the title uses its static month index and
		// year; monthNames is indexed by currentMonth.
		monthYearText.setText(MonthPageView.monthNames[MonthPageView.currentMonth] + " - "+MonthPageView.currentYear);
		monthYearText.setTypeface(tf);
		previousButton = (Button) findViewById(R.id.previous);
		previousButton.setOnClickListener(this);
		nextButton = (Button) findViewById(R.id.next);
		nextButton.setOnClickListener(this);
	}
}
