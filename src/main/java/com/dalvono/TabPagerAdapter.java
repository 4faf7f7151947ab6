package com.dalvono;

import android.support.v4.app.Fragment;

import java.util.List;

/**
 * Pager adapter backed by a list of fragments: getItem(i) returns the fragment at index i and
 * getCount() returns the page count.
 */
public final class TabPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

    private List fragments;
    public TabPagerAdapter( android.support.v4.app.FragmentManager fm, List list) {
        super(fm);
        this.fragments=list;
    }

    @Override
    public final Fragment getItem(int i) {

        return (Fragment)fragments.get(i);
    }

    @Override
    public final int getCount() {

        return this.fragments.size();
    }
    public final void refreshTabs() {
        // Every element must be a WebFragment, otherwise this cast fails.
        for (WebFragment web : (List<WebFragment>) this.fragments){
            web.reloadPage();
        }
    }
} //TabPagerAdapter
