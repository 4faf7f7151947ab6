/*
 * Click listener that sets MainActivityTuVi's static selectedIndex to 4 and showAllData to true,
 * then calls openContent on the held activity.
 */
package com.dalvono;

import android.view.View;

final class TuViMode4Enabled implements View.OnClickListener
{
	
    final MainActivityTuVi activity;

	
	TuViMode4Enabled(MainActivityTuVi mainactivitytuvi)
	{
		activity = mainactivitytuvi;
	   

    }

    public final void onClick(View view)
    {
    	MainActivityTuVi.selectedIndex=4;
    	MainActivityTuVi.showAllData = true;
        activity.openContent();
        
    }
    
    
}
