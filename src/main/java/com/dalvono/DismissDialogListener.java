/*
 * Dismisses the AlertDialog given to the constructor when any button of the dialog is clicked,
 * whichever dialog and button fired.
 */
package com.dalvono;

import android.app.AlertDialog;
import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {

    private final AlertDialog dialog;

    DismissDialogListener(final AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        this.dialog.dismiss();
    }

}
