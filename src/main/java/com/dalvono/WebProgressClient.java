/*
 * Mirrors WebView load progress on the detail screen and swaps the progress bar for the pager once
 * loading completes.
 */
package com.dalvono;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class WebProgressClient extends WebChromeClient
{
	final UIDetailNXN activity;

	WebProgressClient(UIDetailNXN activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onProgressChanged(WebView view, int newProgress)
	{
		// WebView reports 0 to 100; multiplying by 100 maps that onto the 0 to 10000 scale that
		// Activity.setProgress takes.
		activity.activity.setProgress(newProgress * 100);
		if (newProgress == 100)
		{
			activity.progressBar.setVisibility(View.GONE);
			activity.viewPager.setVisibility(View.VISIBLE);
		}
	}
}
