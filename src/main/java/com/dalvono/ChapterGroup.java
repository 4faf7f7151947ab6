/*
 * Holds a title and a chapter list, both set once in the constructor; getChapters returns the same
 * list object that was passed in.
 */
package com.dalvono;

import java.util.ArrayList;

public final class ChapterGroup {
    private String title;
    private ArrayList chapters;

    public ChapterGroup( String s, ArrayList chapterList) {

        this.title=s;
        this.chapters=chapterList;
    }

    public final String getTitle() {

        return this.title;
    } //getTitle

    public final ArrayList getChapters() {

        return this.chapters;
    } //getChapters
} //ChapterGroup
