package com.dalvono;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import wheel.widget.a.d;

/**
 * Colours the item at selectedPosition.
 */
final class WheelTextAdapter extends d {
	
	final NamXayNha activity;
	int selectedPosition;
	int currentPosition;	// Position of the current item during populating 

	
	public WheelTextAdapter(final NamXayNha activity, final Context context, final int textResource,
			final int textViewResourceId, final int selectedPosition) {
		super(context, textResource, textViewResourceId);
		
		this.activity = activity;
		this.selectedPosition = selectedPosition;
		
		this.a();
	}
	
	@Override
	public final View a(final int position, final View convertView, final ViewGroup parent) {
		// Recorded before super builds the view, because a(TextView) receives no position.
		this.currentPosition = position;
		return super.a(position, convertView, parent);
	}
	
	@Override
	protected final void a(final TextView textView) {
		super.a(textView);
		
		if (this.currentPosition == this.selectedPosition) {
			// ARGB: opaque blue.
			textView.setTextColor(0xFF0000F0);
		}
		
		textView.setTypeface(Typeface.SANS_SERIF);
	}
}
