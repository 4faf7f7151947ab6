/*
 * Click listener that sets MainActivityTuVi's static selectedIndex to 9 and showAllData to true,
 * then calls openContent on that activity.
 */
package com.dalvono;

import android.view.View;

final class TuViMode9Enabled implements View.OnClickListener
{ 
    
	final MainActivityTuVi activity;

	
	TuViMode9Enabled(MainActivityTuVi mainactivitytuvi)
	{
		activity = mainactivitytuvi;
	   

    }

    public final void onClick(View view)
    {   
    	MainActivityTuVi.selectedIndex=9;
    	MainActivityTuVi.showAllData = true;
        activity.openContent(); 
    }
}
