/*
 * Opens url with an ACTION_VIEW intent in a new task, started from NgayHienTai.activity rather
 * than from the stored listener.
 */
package com.dalvono;

import android.content.Intent;
import android.net.Uri;

final class OpenUrlTask implements Runnable {
	
	private final String url;
	final DownloadGameListener activity;
	
	OpenUrlTask(final DownloadGameListener activity, final String url) {
		this.activity = activity;
		this.url = url;
	}

	@Override
	public final void run() {
	    try {
	        final Uri uri = Uri.parse(url);
	        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
	        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	        NgayHienTai.activity.startActivity(intent);
	    } catch (Exception e) {
	        // Any failure, such as no activity able to handle the URI, ends the process.
	        System.exit(0);
	    }
	}
}
