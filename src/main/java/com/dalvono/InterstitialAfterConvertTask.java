/*
 * Holds the OpenConvertDateTouchListener passed in and, when run, calls the static
 * NgayHienTai.showInterstitial, which needs no reference from here.
 */
package com.dalvono;

final class InterstitialAfterConvertTask implements Runnable {
	
	final OpenConvertDateTouchListener itemTouchListener;

	
	InterstitialAfterConvertTask(final OpenConvertDateTouchListener itemTouchListener) {
		this.itemTouchListener = itemTouchListener;
	}

	
	@Override
	public final void run() {
		// Runs right after DoiNgayMoi starts.
		NgayHienTai.showInterstitial();
	}
}
