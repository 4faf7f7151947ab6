package com.dalvono;

import wheel.widget.WheelListener;

final class YearWheelListener implements WheelListener {
	
	final NamXayNha activity;

	
	YearWheelListener(final NamXayNha activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onWheelChanged() {
		// Any wheel change re-reads both wheels into the activity.
		this.activity.setSelectedValues(this.activity.chosenDateWheel, this.activity.dueDateWheel);			
	}
}
