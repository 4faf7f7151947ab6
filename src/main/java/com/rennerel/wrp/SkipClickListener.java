/*
 * Skip button handler that delegates to launchMainActivity, which stops the countdown and will not
 * launch twice.
 */
package com.rennerel.wrp;

import android.view.View;

final class SkipClickListener implements View.OnClickListener
{
    final appStarterAct starter;

    SkipClickListener(appStarterAct starter)
    {
        this.starter = starter;
    }

    public final void onClick(View view)
    {
        this.starter.launchMainActivity();
    }
}
