/*
 * Supplies a numeric range to a wheel widget, drawing every item in sans-serif and the item at
 * selectedIndex in a fixed highlight color. getItem records the index being built so that
 * configureTextView can compare it with selectedIndex.
 */
package com.dalvono;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

final class HighlightedNumberWheelAdapter extends wheel.widget.adapters.NumericWheelAdapter
{
	/**
	 * This is an item position, not a displayed number. It is compared with getItem's index
	 * argument.
	 */
	int selectedIndex;
	int currentPosition;
	final DoiNgayMoi activity;

	public HighlightedNumberWheelAdapter(DoiNgayMoi activity, Context context,
			int min, int max, int selIndex)
	{
		super(context, min, max);
		this.activity = activity;
		this.selectedIndex = selIndex;
		this.notifyDataChangedEvent();
	}

	@Override
	public View getItem(int index, View convertView, ViewGroup parent)
	{
		// Stored before delegating, since configureTextView reads currentPosition to decide the
		// highlight.
		this.currentPosition = index;
		return super.getItem(index, convertView, parent);
	}

	@Override
	protected void configureTextView(TextView tv)
	{
		super.configureTextView(tv);
		if (currentPosition == selectedIndex)
		{
			tv.setTextColor(-16776976);
		}
		// Set outside the check, so it applies to every item, highlighted or not.
		tv.setTypeface(Typeface.SANS_SERIF);
	}
}
