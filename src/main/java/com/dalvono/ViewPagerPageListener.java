package com.dalvono;

public final class ViewPagerPageListener implements android.support.v4.view.ViewPager.OnPageChangeListener
{
	final UIDetailNXN activity;

	public ViewPagerPageListener(UIDetailNXN activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{
		activity.pageScrolled = true;
	}

	@Override
	public final void onPageSelected(int position)
	{
		// Loads a page only after a scroll has set pageScrolled, and only for positions below
		// pageCount.
		if (!activity.pageScrolled || position > (SharedState.pageCount - 1))
			return;
		activity.loadPage(position);
	}

	@Override
	public final void onPageScrollStateChanged(int state)
	{

	}
}
