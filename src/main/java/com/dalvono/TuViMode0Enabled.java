/*
 * Both values go into MainActivityTuVi's statics first, so openContent, and any later reader, sees
 * index 0 and true until another handler overwrites them.
 */
package com.dalvono;

import android.view.View;

/**
 * Selects index 0 with showAllData true, then opens the content view.
 */
final class TuViMode0Enabled
    implements View.OnClickListener
{

    TuViMode0Enabled(MainActivityTuVi maintuvi)
    {
        activity = maintuvi;
    }

    @Override
    public final void onClick(View view)
    {
        MainActivityTuVi.selectedIndex = 0;
        MainActivityTuVi.showAllData = true;
        activity.openContent();
    }

    final MainActivityTuVi activity;
}
