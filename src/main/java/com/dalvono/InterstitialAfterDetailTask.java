/*
 * Holds the OpenDetailTouchListener passed in; run calls the static NgayHienTai.showInterstitial,
 * so no activity reference is needed from here.
 */
package com.dalvono;

final class InterstitialAfterDetailTask implements Runnable {
	
	final OpenDetailTouchListener itemTouchListener;

	
	InterstitialAfterDetailTask(final OpenDetailTouchListener itemTouchListener) {
		this.itemTouchListener = itemTouchListener;
	}

	
	@Override
	public final void run() {
		// Runs right after ChiTietNgay starts.
		NgayHienTai.showInterstitial();
	}
}
