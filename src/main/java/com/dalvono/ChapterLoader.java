package com.dalvono;

final class ChapterLoader implements Runnable {
    final UIChapterDetail detail;

    ChapterLoader(UIChapterDetail uichapterdetail) {
        this.detail = uichapterdetail;
    }

    @Override
    public final void run() {

        // Looks up the chapter by the key name_id, e.g. chapterName "ch" and chapterId "3" give
        // "ch_3", and shows its binhgiai text (first) as HTML.
        String s=this.detail.helper.getChapterDetailById(this.detail.chapterName + "_" + this.detail.chapterId).first;
       // The id is saved before the text is shown.
       this.detail.saveChapterId();
        this.detail.showHtml(s);
        if(!this.detail.pageScrolled && SharedState.sharedFlag) {

            (new Thread(new EmptyChapterTask(this))).start();
        }
    }
} //ChapterLoader
