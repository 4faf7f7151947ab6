/*
 * Writes index 1 and true into MainActivityTuVi's shared statics, then opens the content; any
 * other reader of those statics sees the same values afterwards.
 */
package com.dalvono;

import android.view.View;

/**
 * Selects index 1 with showAllData true, then opens the content view.
 */
final class TuViMode1Enabled
    implements View.OnClickListener
{

    TuViMode1Enabled(MainActivityTuVi maintuvi)
    {
        activity = maintuvi;
    }

    @Override
    public final void onClick(View view)
    {
        MainActivityTuVi.selectedIndex = 1;
        MainActivityTuVi.showAllData = true;
        activity.openContent();
    }

    final MainActivityTuVi activity;
}
