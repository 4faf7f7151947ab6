package com.dalvono;

import android.view.View;

/**
 * Selects index 0 with showAllData false. ZeroFlaggedClickListener uses index 0 with the flag
 * true.
 */
final class FirstModeClickListener
    implements android.view.View.OnClickListener
{

    FirstModeClickListener(MainActivityTuVi tuvi)
    {
        activity = tuvi;
    }

    @Override
    public final void onClick(View view)
    {
        MainActivityTuVi.selectedIndex = 0;
        MainActivityTuVi.showAllData = false;
        activity.openContent();
    }

    final MainActivityTuVi activity;
}
