/*
 * Runnable that ChapterLoader starts on a new thread; it keeps that loader, but its run does
 * nothing.
 */
package com.dalvono;

final class EmptyChapterTask implements Runnable {
    final ChapterLoader loader;

    EmptyChapterTask(ChapterLoader chapterload) {
        this.loader = chapterload;
    }

    @Override
    public final void run() {
    } // run
}  //EmptyChapterTask
