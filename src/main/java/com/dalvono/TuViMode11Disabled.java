/*
 * The statics are set before openContent runs, so the content view opens for index 11 rather than
 * for the previous click's choice.
 */
package com.dalvono;

import android.view.View;

/**
 * Selects index 11 with showAllData false, then opens the content view.
 */
final class TuViMode11Disabled
    implements View.OnClickListener
{

    TuViMode11Disabled(MainActivityTuVi maintuvi)
    {
        activity = maintuvi;
    }

    @Override
    public final void onClick(View view)
    {
        MainActivityTuVi.selectedIndex = 11;
        MainActivityTuVi.showAllData = false;
        activity.openContent();
    }

    final MainActivityTuVi activity;
}
