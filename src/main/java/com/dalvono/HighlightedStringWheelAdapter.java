package com.dalvono;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Highlights the row at selectedIndex; every row gets a sans-serif typeface.
 */
final class HighlightedStringWheelAdapter extends wheel.widget.a.c_2
{
	int selectedIndex;
	int currentPosition;
	final DoiNgayMoi activity;

	public HighlightedStringWheelAdapter(DoiNgayMoi activity, Context context,
			String[] items, int selIndex)
	{
		super(context, items);
		this.activity = activity;
		this.selectedIndex = selIndex;
		this.a();
	}

	@Override
	public View a(int index, View convertView, ViewGroup parent)
	{
		// Stored before delegating, since a(TextView) reads currentPosition to decide the
		// highlight.
		this.currentPosition = index;
		return super.a(index, convertView, parent);
	}

	@Override
	protected void a(TextView tv)
	{
		super.a(tv);
		if (currentPosition == selectedIndex)
		{
			tv.setTextColor(-16776976);
		}
		tv.setTypeface(Typeface.SANS_SERIF);
	}
}
