/*
 * Holds the OpenNoteClickListener passed in; running it calls the static
 * NgayHienTai.showInterstitial, which needs no reference from here.
 */
package com.dalvono;

final class InterstitialAfterNoteTask implements Runnable {
	
	final OpenNoteClickListener noteClickListener;

	
	InterstitialAfterNoteTask(final OpenNoteClickListener noteClickListener) {
		this.noteClickListener = noteClickListener;
	}

	
	@Override
	public final void run() {
		// Runs right after GhiChu starts, before the user comes back.
		NgayHienTai.showInterstitial();
	}
}
