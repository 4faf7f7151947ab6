package com.dalvono;

final class LoadContentRunnable implements Runnable
{
	final UIDetailNXN activity;

	LoadContentRunnable(UIDetailNXN activity)
	{
		this.activity = activity;
	}

	@Override
	public final void run()
	{
		// Renders pageHtml first, then hides the loading dialog.
		activity.showHtml(activity.pageHtml);
		activity.loadingDialog.dismiss();
	}

}
