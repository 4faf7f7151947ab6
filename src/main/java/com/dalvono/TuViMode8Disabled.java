/*
 * Click listener that sets MainActivityTuVi's static selectedIndex to 8 and showAllData to false,
 * then calls openContent on that activity.
 */
package com.dalvono;

import android.view.View;

final class TuViMode8Disabled implements View.OnClickListener
{

    final MainActivityTuVi activity;

	TuViMode8Disabled(MainActivityTuVi mainactivitytuvi)
	{
		activity = mainactivitytuvi;

    }

    public final void onClick(View view)
    {
    	MainActivityTuVi.selectedIndex=8;
    	MainActivityTuVi.showAllData = false;
        activity.openContent();  
      
    }
}
