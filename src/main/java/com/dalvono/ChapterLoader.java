package com.dalvono;

final class ChapterLoader implements java.lang.Runnable {
    final UIChapterDetail detail;

    ChapterLoader(UIChapterDetail uichapterdetail) {
        this.detail = uichapterdetail;
    }

    @Override
    public final void run() {

        // Looks up the chapter by the key name_id, e.g. chapterName "ch" and chapterId "3" give
        // "ch_3", and shows its binhgiai text (first) as HTML.
        java.lang.String s=this.detail.helper.getChapterDetailById((new StringBuilder(String.valueOf(this.detail.chapterName))).append("_").append(this.detail.chapterId).toString()).first;
       // The id is saved before the text is shown.
       this.detail.saveChapterId();
        this.detail.showHtml(s);
        if(!this.detail.pageScrolled && SharedState.sharedFlag) {

            (new Thread(new EmptyChapterTask(this))).start();
        }
    }
} //ChapterLoader
