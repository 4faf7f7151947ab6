/*
 * Click listener that sets MainActivityTuVi's static selectedIndex to 6 and showAllData to false,
 * then calls openContent on the held activity.
 */
package com.dalvono;

import android.view.View;

final class TuViMode6Disabled implements View.OnClickListener
{ 

	
	final MainActivityTuVi activity;

	
	TuViMode6Disabled(MainActivityTuVi mainactivitytuvi)
	{
		activity = mainactivitytuvi;
	    
	 

    }

    public final void onClick(View view)
    {
    	MainActivityTuVi.selectedIndex=6;
    	MainActivityTuVi.showAllData = false;
        activity.openContent();        
      
    }
}
