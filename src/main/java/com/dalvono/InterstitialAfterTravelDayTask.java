/*
 * Runnable form of the static interstitial call, holding the XemThemScollView passed in for the
 * task's lifetime.
 */
package com.dalvono;

final class InterstitialAfterTravelDayTask implements Runnable
{
	final XemThemScollView scrollView;

	InterstitialAfterTravelDayTask(XemThemScollView scrollView)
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
