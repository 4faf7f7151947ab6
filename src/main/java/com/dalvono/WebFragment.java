/*
 * Base fragment whose subclasses load content into webView.
 */
package com.dalvono;

import android.support.v4.app.Fragment;
import android.webkit.WebView;

public abstract class WebFragment extends Fragment {

	public WebView webView;
	
	public abstract void loadContent(final String aUrl);
	
	/**
	 * Does nothing until webView is set; subclasses receive null as aUrl from here, so loadContent
	 * must accept null.
	 */
	public final void reloadPage() {
		if (this.webView != null) {
			this.loadContent(null);
		}
	}
}
