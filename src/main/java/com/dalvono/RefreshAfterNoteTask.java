package com.dalvono;

final class RefreshAfterNoteTask implements Runnable {
	
	final OpenNoteClickListener noteClickListener;

	
	RefreshAfterNoteTask(final OpenNoteClickListener noteClickListener) {
		this.noteClickListener = noteClickListener;
	}

	
	@Override
	public final void run() {
		// Runs right after GhiChu starts, before the user comes back.
		NgayHienTai.showInterstitial();
	}
}
