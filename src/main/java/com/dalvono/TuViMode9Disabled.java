/*
 * The choice is stored in static fields, not in the held activity, and both are set before
 * openContent so it reads index 9.
 */
package com.dalvono;

import android.view.View;

/**
 * Selects index 9 with showAllData false, then opens the content view.
 */
final class TuViMode9Disabled
    implements View.OnClickListener
{

    TuViMode9Disabled(MainActivityTuVi maintuvi)
    {
        activity = maintuvi;
    }

    @Override
    public final void onClick(View view)
    {
        MainActivityTuVi.selectedIndex = 9;
        MainActivityTuVi.showAllData = false;
        activity.openContent();
    }

    final MainActivityTuVi activity;
}
