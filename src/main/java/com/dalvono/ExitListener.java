/*
 * Ignores the dialog and the button index and passes ExitTask to runOnUiThread on NgayHienTai's
 * static activity, which must already be set.
 */
package com.dalvono;

import android.content.DialogInterface;

/** "Có" of the exit dialog: ends the app through ExitTask. */
final class ExitListener implements DialogInterface.OnClickListener {

	@Override
	public final void onClick(final DialogInterface dialogInterface, final int i) {
		NgayHienTai.activity.runOnUiThread(new ExitTask(this));
	}
}
