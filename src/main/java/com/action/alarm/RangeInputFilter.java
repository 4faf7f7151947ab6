package com.action.alarm;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Rejects input that would make the field's number fall outside the range between the two limits.
 */
final class RangeInputFilter implements InputFilter {
	final TimePicker timePicker;
	private int lowerLimit, upperLimit;
	public RangeInputFilter(TimePicker picker,int range) {
		lowerLimit = 0;
		upperLimit = range;
		timePicker = picker;
	}
	@Override
	public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		try {
			// The new text is parsed as the field would read with the input in place of the
			// selection. With an hour limit of 11, typing "1" and then "2" gives 12, which is
			// rejected.
			int input = Integer.parseInt(dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length()));
			boolean      isInRange;
			// The limits are compared in whichever order they are given, so a reversed range still
			// works.
			if (upperLimit > lowerLimit)
			   isInRange = input >= lowerLimit && input <= upperLimit;
			else
			   isInRange = input >= upperLimit && input <= lowerLimit;
			if (isInRange)
			   return null;
			       } catch (NumberFormatException nfe) {
		}
		// An empty string drops the input. Values out of range, empty input and unparsable input
		// (including input too large for an int) all end here.
		return "";
	}
}
