/*
 * Writes the shared statics of MainActivityTuVi and then calls openContent on the held activity;
 * the values stay until another handler replaces them.
 */
package com.dalvono;

import android.view.View;

/**
 * Selects index 10 with showAllData false, then opens the content view.
 */
final class TuViMode10Disabled
    implements View.OnClickListener
{

    TuViMode10Disabled(MainActivityTuVi maintuvi)
    {
        activity = maintuvi;
    }

    @Override
    public final void onClick(View view)
    {
        MainActivityTuVi.selectedIndex = 10;
        MainActivityTuVi.showAllData = false;
        activity.openContent();
    }

    final MainActivityTuVi activity;
}
