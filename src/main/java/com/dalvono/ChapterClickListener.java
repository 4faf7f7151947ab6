/*
 * Handles a tap in the chapter list: it dismisses the picker, reads the ChapterItem that
 * ChapterAdapter stored as the row's tag, and opens UIChapterDetail for that name from the
 * dialog's owner activity.
 */
package com.dalvono;

import android.view.View;
import android.widget.AdapterView;

final class ChapterClickListener implements AdapterView.OnItemClickListener {
    final ChapterPickerDialog dialog;

    ChapterClickListener(ChapterPickerDialog chapterpickerdialog) {
        this.dialog = chapterpickerdialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int i, long l) {
        this.dialog.dismiss();

        ChapterItem chapteritem = (ChapterItem) view.getTag();
        String name = chapteritem.name;
        UIChapterDetail.launch(this.dialog.owner, name);
    }

}
