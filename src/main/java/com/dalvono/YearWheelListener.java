package com.dalvono;

import wheel.widget.b_2;

final class YearWheelListener implements b_2 {
	
	final NamXayNha activity;

	
	YearWheelListener(final NamXayNha activity) {
		this.activity = activity;
	}
	
	@Override
	public final void a() {
		// Any wheel change re-reads both wheels into the activity.
		this.activity.setSelectedValues(this.activity.wvChonNgay, this.activity.wvDuKien);			
	}
}
