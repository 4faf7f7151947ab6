/*
 * Exit button handler: finishes the starter without launching the main class. The button is shown
 * only in the state that reloadAd sets up.
 */
package com.rennerel.wrp;

import android.view.View;

final class ExitClickListener implements View.OnClickListener
{
    final appStarterAct starter;

    ExitClickListener(appStarterAct starter)
    {
        this.starter = starter;
    }

    public final void onClick(View view)
    {
        this.starter.finish();
    }
}
