/*
 * Keeps the link given at construction and, on click, runs an OpenUrlTask for it through
 * NgayHienTai's static activity, which must already be set.
 */
package com.dalvono;

import android.content.DialogInterface;

/** "Có" of the download dialog: opens the offered link through OpenUrlTask. */
final class DownloadGameListener implements DialogInterface.OnClickListener {

	private final String url;

	DownloadGameListener(final String url) {
		this.url = url;
	}

	@Override
	public final void onClick(final DialogInterface dialogInterface, final int i) {
		NgayHienTai.activity.runOnUiThread(new OpenUrlTask(this, url));
	}
}
