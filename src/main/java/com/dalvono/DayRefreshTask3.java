package com.dalvono;

final class DayRefreshTask3 implements Runnable
{
	final XemThemScollView scrollView;

	DayRefreshTask3(XemThemScollView scrollView)
	{
		this.scrollView = scrollView;
	}

	@Override
	public final void run()
	{
		// Running this only calls NgayHienTai.showInterstitial, as the other DayRefreshTask
		// classes do.
		NgayHienTai.showInterstitial();
	}
}
