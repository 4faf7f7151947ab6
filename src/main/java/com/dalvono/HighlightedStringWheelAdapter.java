/*
 * Supplies a string array to a wheel widget, drawing every item in sans-serif and the item at
 * selectedIndex in a fixed highlight color. getItem records the index being built so that
 * configureTextView can compare it with selectedIndex.
 */
package com.dalvono;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

final class HighlightedStringWheelAdapter extends wheel.widget.adapters.ArrayWheelAdapter
{
	/**
	 * This is an array position into items, compared with getItem's index argument.
	 */
	int selectedIndex;
	int currentPosition;
	final DoiNgayMoi activity;

	public HighlightedStringWheelAdapter(DoiNgayMoi activity, Context context,
			String[] items, int selIndex)
	{
		super(context, items);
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
