package com.dalvono;

public final class ChapterPageListener implements android.support.v4.view.ViewPager.OnPageChangeListener {
    final UIChapterDetail detail;

    public ChapterPageListener(UIChapterDetail uichapterdetail) {
        this.detail = uichapterdetail;
    } //ChapterPageListener

    // Loads the chapter of the selected page once the user has swiped
    @Override
    public final void onPageSelected(int i) {

        // Page selections are ignored until a scroll callback has set pageScrolled.
        if(this.detail.pageScrolled  ) {
            // Only pages up to pageCount - 1 load a chapter, e.g. pageCount 5 allows pages 0 to
            // 4.
            if(i <= SharedState.pageCount -1)
                this.detail.loadChapter(i);

        } else return;

    }

    @Override
    public final void onPageScrollStateChanged(int i) {

    }

    // Marks that the user has started swiping between pages
    @Override
    public final void onPageScrolled(int i, float f, int pixels) {
        this.detail.pageScrolled=true;

    }
}
