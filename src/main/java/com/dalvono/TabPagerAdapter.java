package com.dalvono;

import android.support.v4.app.Fragment;

import java.util.List;

/**
 * Pager adapter backed by a list of fragments: a(i) returns the fragment at index i and b()
 * returns the page count.
 */
public final class TabPagerAdapter extends android.support.v4.app.q {

    private List fragments;
    public TabPagerAdapter( android.support.v4.app.l fm, List list) {
        super(fm);
        this.fragments=list;
        return;
    }

    @Override
    public final Fragment a(int i) {

        return (Fragment)fragments.get(i);
    }

    @Override
    public final int b() {

        return this.fragments.size();
    }
    public final void refreshTabs() {
        // Every element must be a WebFragment, otherwise this cast fails.
        for (WebFragment web : (List<WebFragment>) this.fragments){
            web.reloadPage();
        }
    }
} //TabPagerAdapter
