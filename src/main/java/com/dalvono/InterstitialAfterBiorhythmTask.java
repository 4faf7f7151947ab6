/*
 * Runnable wrapper for NgayHienTai's interstitial, usable with runOnUiThread or a Handler; it
 * keeps a reference to the XemThemScollView it was given.
 */
package com.dalvono;

final class InterstitialAfterBiorhythmTask implements Runnable
{
	final XemThemScollView scrollView;

	InterstitialAfterBiorhythmTask(XemThemScollView scrollView)
	{
		this.scrollView = scrollView;
	}

	@Override
	public final void run()
	{
		// Running this only calls NgayHienTai.showInterstitial, as the other InterstitialAfter
		// classes do.
		NgayHienTai.showInterstitial();
	}
}
