/*
 * Click listener for the chapter picker's close button; it cancels the dialog, so any cancel
 * listener set on the dialog runs.
 */
package com.dalvono;

import android.view.View;

public final class DialogCancelListener implements View.OnClickListener {
    final   ChapterPickerDialog dialog;

    public DialogCancelListener(ChapterPickerDialog chapterPickerDialog){
     this.dialog=chapterPickerDialog;

    } //DialogCancelListener

    @Override
    public final void onClick(View view) {
        this.dialog.cancel();
    } //onClick

} //DialogCancelListener
