/*
 * Handler tied to a UIChapterDetail that passes every message straight to the base Handler without
 * acting on it.
 */
package com.dalvono;

import android.os.Handler;
import android.os.Message;

final class ChapterDetailHandler extends Handler {
    final UIChapterDetail detail;

    ChapterDetailHandler( UIChapterDetail uichapterdetail) {
        super();
        this.detail = uichapterdetail;
    }

    @Override
    public final void handleMessage(Message message) {


        super.handleMessage(message);
    }
}
