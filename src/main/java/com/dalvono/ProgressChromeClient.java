/*
 * Reports web page load progress for the chapter detail screen; once loading completes, it hides
 * the progress bar and shows the pager.
 */
package com.dalvono;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class ProgressChromeClient extends WebChromeClient {
    final UIChapterDetail detail;

    ProgressChromeClient(UIChapterDetail uichapterdetail) {
        super();
        this.detail = uichapterdetail;
    }

    @SuppressLint("NewApi")
    @Override
	public final void onProgressChanged(WebView webview, int i) {

        // Progress from 0 to 100 is scaled to the window progress range, e.g. 45 becomes 4500 of
        // 10000.
        this.detail.activity.setProgress(i * 100);
        if(i == 100)    {
            this.detail.progressBar.setVisibility(View.GONE);
            this.detail.viewPager.setVisibility(View.VISIBLE);

        }
    } //onProgressChanged
}
