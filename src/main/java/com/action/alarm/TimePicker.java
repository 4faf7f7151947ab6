/*
 * Compound widget for picking an hour and minute with plus and minus buttons, editable fields and
 * an AM/PM button. A single Calendar holds the time. The buttons change it through helper
 * listeners and then call updateDisplay to rewrite the fields. Typed input is range-limited by
 * RangeInputFilter and copied back into the calendar by the text watchers, which then call
 * notifyTimeChanged. hourFormat picks the 12-hour or 24-hour calendar field throughout.
 */
package com.action.alarm;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lichvannienmoi.dalvono2015.R;

import java.util.Calendar;

public class TimePicker extends LinearLayout{
	private Button hourPlusButton, hourMinusButton, minutePlusButton, minuteMinusButton, amPmButton;
	EditText hourDisplay, minuteDisplay;
	private View rootView;
	/**
	 * Shared with every helper listener, which read and change it directly.
	 */
	Calendar calendar;
	/**
	 * A value of 12 selects Calendar.HOUR (0 to 11) with AM/PM; any other value selects
	 * Calendar.HOUR_OF_DAY (0 to 23).
	 */
	int hourFormat = 12;
	private boolean amPmEnabled = true;
	/**
	 * Field initializers run before the constructor body, so these listeners already exist when
	 * the buttons are wired below.
	 */
	View.OnClickListener hourPlusListener = new HourPlusClickListener(this);
	View.OnClickListener hourMinusListener = new HourMinusClickListener(this);
	View.OnClickListener minutePlusListener = new MinutePlusClickListener(this);
	View.OnClickListener minuteMinusListener = new MinuteMinusClickListener(this);
	View.OnClickListener amPmListener = new AmPmClickListener(this);
	/**
	 * Stays null until setOnTimeChangedListener is called; until then notifyTimeChanged does
	 * nothing.
	 */
	OnTimeChangedListener timeChangedListener = null;
	TextWatcher hourWatcher = new HourTextWatcher(this);
	TextWatcher minuteWatcher = new MinuteTextWatcher(this);
	
	public TimePicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		rootView = inflater.inflate(R.layout.timepicker, null);
		addView(rootView);
		
		hourPlusButton = (Button) rootView.findViewById(R.id.hour_plus);
		hourPlusButton.setOnClickListener(hourPlusListener);
		hourDisplay = (EditText) rootView.findViewById(R.id.hour_display);
		hourDisplay.addTextChangedListener(hourWatcher);
		hourMinusButton = (Button) rootView.findViewById(R.id.hour_minus);
		hourMinusButton.setOnClickListener(hourMinusListener);
		
		minutePlusButton = (Button) rootView.findViewById(R.id.min_plus);
		minutePlusButton.setOnClickListener(minutePlusListener);
		minuteDisplay = (EditText) rootView.findViewById(R.id.min_display);
		minuteDisplay.addTextChangedListener(minuteWatcher);
		minuteMinusButton = (Button) rootView.findViewById(R.id.min_minus);
		minuteMinusButton.setOnClickListener(minuteMinusListener);
		amPmButton = (Button) rootView.findViewById(R.id.am_pm);
		amPmButton.setOnClickListener(amPmListener);
		
		// Created before the first setText, because the watchers added above fire on those calls
		// and write into this calendar.
		calendar = Calendar.getInstance();
		
		if (hourFormat == 12) {
			hourDisplay.setText(String.valueOf(calendar.get(Calendar.HOUR)));
			updateDisplay();
		}
		else {
			hourDisplay.setText(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)));
		}
		
		minuteDisplay.setText(String.valueOf(calendar.get(Calendar.MINUTE)));
		
		applyInputFilters();
	}
	
	/**
	 * Replaces the field filters with limits for the current mode: hour 0 to 11 or 0 to 23, minute
	 * 0 to 59. The filter's lower limit is 0, so a 12-hour field rejects 12.
	 */
	private void applyInputFilters() {
		try {
			if (hourFormat == 12) {
				hourDisplay.setFilters(new InputFilter[] {new RangeInputFilter(this, 11)});
			}
			else {
				hourDisplay.setFilters(new InputFilter[] {new RangeInputFilter(this, 23)});
			}
			minuteDisplay.setFilters(new InputFilter[] {new RangeInputFilter(this, 59)});
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Reports the calendar's time to the listener. In 12-hour mode it sends an hour of 0 to 11
	 * plus Calendar.AM or PM; otherwise it sends 0 to 23 and -1 for AM/PM. Button changes reach
	 * this method because the setText calls in updateDisplay fire the text watchers.
	 */
	final synchronized void notifyTimeChanged() {
		if (timeChangedListener != null) {
			if (hourFormat == 12) 
				timeChangedListener.onTimeChanged (calendar.get(Calendar.HOUR), calendar.get(Calendar.MINUTE), calendar.get(Calendar.AM_PM));
			else
				timeChangedListener.onTimeChanged (calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), -1);
		}
	}
	
	/**
	 * Rewrites both fields from the calendar. Each setText fires the matching watcher, which
	 * writes the same value back and notifies the listener. The AM/PM image changes only while
	 * amPmEnabled is true.
	 */
	final void updateDisplay() {
		if (hourFormat == 12)
			hourDisplay.setText(String.valueOf(calendar.get(Calendar.HOUR)));
		else 
			hourDisplay.setText(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)));
		minuteDisplay.setText(String.valueOf(calendar.get(Calendar.MINUTE)));
		
		if (amPmEnabled) {
			if (calendar.get(Calendar.AM_PM) == Calendar.AM)
				amPmButton.setBackgroundResource(R.drawable.am);
			else
				amPmButton.setBackgroundResource(R.drawable.pm);
		}
	}
	
	/**
	 * Reapplies the 12-hour filters and redraws, so the fields match the mode right away.
	 */
	final public void use12HourFormat() {
		hourFormat = 12;
		applyInputFilters();
		updateDisplay();
	}
	
	
	final public void setOnTimeChangedListener(OnTimeChangedListener listener) {
		timeChangedListener = listener;
	}
	
	/**
	 * amPmEnabled starts true and is private, and no method sets it to false, so this only
	 * restores the default.
	 */
	public final void enableAmPmUpdates() {
		amPmEnabled = true;
	}
}
