package com.dalvono;

final class RefreshAfterMonthTask implements Runnable {
	
	final OpenMonthTouchListener itemTouchListener;

	
	RefreshAfterMonthTask(final OpenMonthTouchListener itemTouchListener) {
		this.itemTouchListener = itemTouchListener;
	}

	
	@Override
	public final void run() {
		// Runs right after LichThangMoi starts.
		NgayHienTai.showInterstitial();
	}
}
