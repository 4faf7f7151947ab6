/*
 * Reacts to any message, whatever its contents, by showing a fixed long toast, dismissing the
 * detail screen's loading dialog and closing that screen.
 */
package com.dalvono;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class ConnectionErrorHandler extends Handler
{
	final UIDetailNXN activity;

	ConnectionErrorHandler(UIDetailNXN activity)
	{
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg)
	{
		Toast toast = Toast.makeText(activity.getApplicationContext(), "K\u1EBFt n\u1ED1i m\u1EA1ng th\u1EA5t b\u1EA1i", Toast.LENGTH_LONG);
		toast.show();
		activity.loadingDialog.dismiss();
		activity.finish();
		super.handleMessage(msg);
	}
}
