/*
 * Numeric wheel adapter that gives the item at selectedPosition a fixed text color and sets every
 * item's typeface to sans serif.
 */
package com.dalvono;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import wheel.widget.adapters.NumericWheelAdapter;

final class WheelTextAdapter extends NumericWheelAdapter {
	
	final NamXayNha activity;
	/**
	 * Compared with the item index, not with the number shown.
	 */
	int selectedPosition;
	int currentPosition;	// Position of the current item during populating 

	
	public WheelTextAdapter(final NamXayNha activity, final Context context, final int min,
			final int max, final int selectedPosition) {
		super(context, min, max);
		
		this.activity = activity;
		this.selectedPosition = selectedPosition;
		
		// Runs after selectedPosition is set, so a redraw already uses it.
		this.notifyDataChangedEvent();
	}
	
	@Override
	public final View getItem(final int position, final View convertView, final ViewGroup parent) {
		// Recorded before super builds the view, so configureTextView, which gets no position, can
		// tell which item it is styling.
		this.currentPosition = position;
		return super.getItem(position, convertView, parent);
	}
	
	@Override
	protected final void configureTextView(final TextView textView) {
		super.configureTextView(textView);
		
		if (this.currentPosition == this.selectedPosition) {
			textView.setTextColor(0xFF0000F0);
		}
		
		textView.setTypeface(Typeface.SANS_SERIF);
	}
}
