package com.action.alarm;

/**
 * Receives the picker's time on each field change.
 */
public interface OnTimeChangedListener {
	/**
	 * Invoked when the time of this TimePicker changes.
	 */
	public void onTimeChanged(int hour, int minute, int amPm);
}
