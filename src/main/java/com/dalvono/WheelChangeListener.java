/*
 * Recomputes the shown date from the year, month and day wheels whenever any wheel changes,
 * passing them in that order.
 */
package com.dalvono;

final class WheelChangeListener implements wheel.widget.OnWheelChangedListener
{
	final DoiNgayMoi activity;

	WheelChangeListener(DoiNgayMoi activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onChanged()
	{
		activity.updateDate(activity.yearWheel, activity.monthWheel, activity.dayWheel);
	}
}
