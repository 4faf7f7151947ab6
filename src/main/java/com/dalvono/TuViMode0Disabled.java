/*
 * The choice lives in MainActivityTuVi's static fields, which every handler of this kind shares;
 * both are written before openContent, so it reads this click's values.
 */
package com.dalvono;

import android.view.View;

/**
 * Selects index 0 with showAllData false. TuViMode0Enabled uses index 0 with the flag
 * true.
 */
final class TuViMode0Disabled
    implements View.OnClickListener
{

    TuViMode0Disabled(MainActivityTuVi tuvi)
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
