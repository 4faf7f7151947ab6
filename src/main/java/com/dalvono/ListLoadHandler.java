/*
 * On any message, closes the list screen's loading dialog and attaches its adapter to the list
 * view, so the adapter must be set before the message is sent.
 */
package com.dalvono;

import android.os.Handler;
import android.os.Message;

final class ListLoadHandler extends Handler
{
	final VanHanListViewMoi activity;

	ListLoadHandler(VanHanListViewMoi activity)
	{
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg)
	{
		activity.loadingDialog.dismiss();
		activity.listView.setAdapter(activity.adapter);
		super.handleMessage(msg);
	}
}
