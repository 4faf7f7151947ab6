package com.dalvono;

final class WheelChangeListener implements wheel.widget.b_2
{
	final DoiNgayMoi activity;

	WheelChangeListener(DoiNgayMoi activity)
	{
		this.activity = activity;
	}

	@Override
	public final void a()
	{
		// Any wheel change recomputes the date from all three wheels.
		activity.updateDate(activity.yearWheel, activity.monthWheel, activity.dayWheel);
	}
}
