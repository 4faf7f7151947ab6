/*
 * Shows page 1 of the UIDetailNXN pager on each message. It records that page's fragment as
 * currentFragment, reattaches the pager adapter and selects index 1.
 */
package com.dalvono;

import android.os.Handler;
import android.os.Message;

final class NxnDetailHandler extends Handler {
    final UIDetailNXN detail;

    NxnDetailHandler( UIDetailNXN uidetailnxn) {
        super();
        this.detail = uidetailnxn;
    }

    @Override
    public final void handleMessage(Message message) {
        int i = 1;

        this.detail.currentFragment= (WebFragment)this.detail.pagerAdapter.getItem(i);
        this.detail.viewPager.setAdapter( this.detail.pagerAdapter);
        this.detail.viewPager.setCurrentItem(i);

        super.handleMessage(message);
    }
}
