/*
 * Click listener that sets MainActivityTuVi's static selectedIndex to 7 and showAllData to false,
 * then calls openContent on the held activity.
 */
package com.dalvono;

import android.view.View;

final class TuViMode7Disabled implements View.OnClickListener
{ 

    final MainActivityTuVi activity;

	
	TuViMode7Disabled(MainActivityTuVi mainactivitytuvi)
	{
		activity = mainactivitytuvi;
	    
	  

    }

    public final void onClick(View view)
    {
        MainActivityTuVi.selectedIndex=7;
        MainActivityTuVi.showAllData = false;
        activity.openContent();    
      
    }
}
