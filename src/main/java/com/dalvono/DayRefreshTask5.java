package com.dalvono;

final class DayRefreshTask5 implements Runnable
{
	final XemThemScollView scrollView;

	DayRefreshTask5(XemThemScollView scrollView)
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
