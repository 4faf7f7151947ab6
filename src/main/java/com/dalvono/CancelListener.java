/*
 * Dismisses whichever dialog it is attached to and ignores the button index it receives.
 */
package com.dalvono;

import android.content.DialogInterface;

/** "Không" of the download dialog: closes it. */
final class CancelListener implements DialogInterface.OnClickListener {

	@Override
	public final void onClick(final DialogInterface dialogInterface, final int i) {
		dialogInterface.dismiss();
	}
}
