/*
 * Moves the chapter pager to the page whose index is the detail screen's chapterId. It records
 * that page's fragment as currentFragment, reattaches the pager adapter and selects the page.
 */
package com.dalvono;

import android.os.Handler;
import android.os.Message;

final class ChapterSwitchHandler extends Handler {
    final UIChapterDetail detail;

    ChapterSwitchHandler(UIChapterDetail uichapterdetail) {
        super();
        this.detail = uichapterdetail;
    }

    @Override
    public final void handleMessage(Message message) {
        // chapterId must hold a decimal integer, e.g. "3" selects page 3; any other text makes
        // parseInt throw NumberFormatException.
        int i = Integer.parseInt(this.detail.chapterId);
        this.detail.currentFragment= (WebFragment)this.detail.pagerAdapter.getItem(i);
        this.detail.viewPager.setAdapter( this.detail.pagerAdapter);
        this.detail.viewPager.setCurrentItem(i);

        super.handleMessage(message);
    }
}
