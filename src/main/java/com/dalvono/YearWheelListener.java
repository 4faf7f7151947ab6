/*
 * On every wheel change, passes the activity's wvChonNgay and wvDuKien wheels to its
 * setSelectedValues.
 */
package com.dalvono;

import wheel.widget.OnWheelChangedListener;

final class YearWheelListener implements OnWheelChangedListener {
	
	final NamXayNha activity;

	
	YearWheelListener(final NamXayNha activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onChanged() {
		this.activity.setSelectedValues(this.activity.wvChonNgay, this.activity.wvDuKien);			
	}
}
