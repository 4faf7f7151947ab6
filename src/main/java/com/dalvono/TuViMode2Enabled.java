/*
 * Click listener that sets MainActivityTuVi's static selectedIndex to 2 and showAllData to true,
 * then calls openContent on the held activity.
 */
package com.dalvono;

import android.view.View;

final class TuViMode2Enabled implements View.OnClickListener
{ 
    
	final MainActivityTuVi activity;
	

	
	TuViMode2Enabled(MainActivityTuVi mainactivitytuvi)
	{
        activity = mainactivitytuvi;

    }

    public final void onClick(View view)
    {
    	MainActivityTuVi.selectedIndex=2;
    	MainActivityTuVi.showAllData = true;
        activity.openContent();        
        
    }
}
