/*
 * Hosts one month grid backed by MonthAdapter and steps it forward or back. The month and year are
 * static, so all instances share them. Each step wraps the 0-based month across year ends, builds
 * a new adapter, updates LichThangMoi.monthYearText and sets a slide animation on the content
 * view. onClick sends the previous and next button ids to these steps.
 */
package com.dalvono;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.lichvannienmoi.dalvono2015.R;

import java.util.Calendar;

public final class MonthPageView extends LinearLayout implements View.OnClickListener {
	/**
	 * 0-based month, shared by all instances.
	 */
	public static int currentMonth;
	public static int currentYear;
	Context context;
	MonthAdapter monthAdapter;
	Animation slideInAnimation, slideOutAnimation;
	LinearLayout backgroundLayout;
	GridView gridView;
	View rootView;
	Boolean busy = false;

	/**
	 * Labels indexed by 0-based month, so index 0 shows "1".
	 */
	public static String[] monthNames = new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" };

	public MonthPageView(Context paramContext, LayoutInflater layoutInflater, Calendar calendar) {
		super(paramContext);

		context = paramContext;
		rootView = layoutInflater.inflate(R.layout.month_content_view, null);

		/*
		 * Animation transitions are applied over the month content view
		 */
		slideInAnimation = AnimationUtils.loadAnimation(rootView.getContext(), R.anim.left_to_right);
		slideOutAnimation = AnimationUtils.loadAnimation(rootView.getContext(), R.anim.right_to_left);

		currentMonth = calendar.get(Calendar.MONTH);
		currentYear = calendar.get(Calendar.YEAR);
		monthAdapter = new MonthAdapter(paramContext, currentMonth, currentYear);

		gridView = (GridView) rootView.findViewById(R.id.gvMonthContent);
		backgroundLayout = (LinearLayout) rootView.findViewById(R.id.bg_licthang);

		// Below 800 px of screen height the background is fixed at a height of 340.
		if(NgayHienTai.display.getHeight() < 800) {
			backgroundLayout.getLayoutParams().height = 340;
		}
		gridView.setAdapter(monthAdapter);
		rootView.setTag("MonthView");
		addView(rootView);
	}

	/**
	 * Called on clicking the "Next" button.
	 */
	public final void showNextMonth() {

		slideInAnimation = AnimationUtils.loadAnimation(rootView.getContext(), R.anim.left_to_right);

		// December (11) becomes January (0) of the next year.
		++currentMonth;
		
		if (currentMonth == 12) {
			currentMonth = 0;
			++currentYear;
		}

		// A new adapter is needed on every step because MonthAdapter fills its cells only in its
		// constructor.
		monthAdapter = new MonthAdapter(context, currentMonth, currentYear);
		monthAdapter.notifyDataSetChanged();
		gridView.setAdapter(monthAdapter);

		LichThangMoi.monthYearText.setText(monthNames[currentMonth] + " - " + currentYear);
		rootView.setAnimation(slideInAnimation);

	}

	/**
	 * Called on clicking the "Previous" button.
	 */
	public final void showPreviousMonth() {

		slideOutAnimation = AnimationUtils.loadAnimation(rootView.getContext(), R.anim.right_to_left);

		--currentMonth;

		// January (0) becomes December (11) of the previous year.
		if (currentMonth == (-1)) {
			currentMonth = 11;
			--currentYear;
		}

		monthAdapter = new MonthAdapter(context, currentMonth, currentYear);
		monthAdapter.notifyDataSetChanged();
		gridView.setAdapter(monthAdapter);

		LichThangMoi.monthYearText.setText(monthNames[currentMonth] + " - " + currentYear);
		rootView.setAnimation(slideOutAnimation);

	}

	@Override
	public final void onClick(View v) {

		switch (v.getId()) {

			case R.id.previous : {
				showPreviousMonth();
				break;
			}

			case R.id.next : {
				showNextMonth();
				break;
			}

			default : {
				break;
			}

		}

	}

}
