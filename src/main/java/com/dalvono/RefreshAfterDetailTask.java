package com.dalvono;

final class RefreshAfterDetailTask implements Runnable {
	
	final OpenDetailTouchListener itemTouchListener;

	
	RefreshAfterDetailTask(final OpenDetailTouchListener itemTouchListener) {
		this.itemTouchListener = itemTouchListener;
	}

	
	@Override
	public final void run() {
		// Runs right after ChiTietNgay starts.
		NgayHienTai.showInterstitial();
	}
}
