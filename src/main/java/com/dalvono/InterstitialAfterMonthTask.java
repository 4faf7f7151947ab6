/*
 * Holds the OpenMonthTouchListener passed in; run calls the static NgayHienTai.showInterstitial
 * with no activity reference needed.
 */
package com.dalvono;

final class InterstitialAfterMonthTask implements Runnable {
	
	final OpenMonthTouchListener itemTouchListener;

	
	InterstitialAfterMonthTask(final OpenMonthTouchListener itemTouchListener) {
		this.itemTouchListener = itemTouchListener;
	}

	
	@Override
	public final void run() {
		// Runs right after LichThangMoi starts.
		NgayHienTai.showInterstitial();
	}
}
