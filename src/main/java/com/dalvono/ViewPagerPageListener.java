package com.dalvono;

public final class ViewPagerPageListener implements android.support.v4.view.bo
{
	final UIDetailNXN activity;

	public ViewPagerPageListener(UIDetailNXN activity)
	{
		this.activity = activity;
	}

	@Override
	public final void a(int position, float positionOffset)
	{
		activity.backPressed = true;
	}

	@Override
	public final void a(int position)
	{
		// Loads a page only after a scroll has set backPressed, and only for positions below
		// sharedMode.
		if (!activity.backPressed || position > (SharedState.sharedMode - 1))
			return;
		activity.loadPage(position);
	}

	@Override
	public final void b(int state)
	{

	}
}
