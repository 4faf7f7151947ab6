package com.dalvono;

final class RefreshAfterConvertTask implements Runnable {
	
	final OpenConvertDateTouchListener itemTouchListener;

	
	RefreshAfterConvertTask(final OpenConvertDateTouchListener itemTouchListener) {
		this.itemTouchListener = itemTouchListener;
	}

	
	@Override
	public final void run() {
		// Runs right after DoiNgayMoi starts.
		NgayHienTai.showInterstitial();
	}
}
