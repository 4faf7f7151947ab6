/*
 * Click listener that sets MainActivityTuVi's static selectedIndex to 3 and showAllData to false,
 * then calls openContent on the held activity.
 */
package com.dalvono;

import android.view.View;

final class TuViMode3Disabled implements View.OnClickListener
{ 

    final MainActivityTuVi activity;

	
	TuViMode3Disabled(MainActivityTuVi mainactivitytuvi)
	{
		activity = mainactivitytuvi;
	 
	 

      
    }

    public final void onClick(View view)
    {
    	MainActivityTuVi.selectedIndex=3;
    	MainActivityTuVi.showAllData = false; 
        activity.openContent();
      
    }
    
}
