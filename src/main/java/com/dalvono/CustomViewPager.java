/*
 * A ViewPager that ignores touch input while its enabled flag is false. The constructor sets it
 * false and nothing shown changes it, so user swipes never reach the pager and pages change only
 * through code.
 */
package com.dalvono;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager { 
    private boolean enabled;

    public CustomViewPager(Context context, AttributeSet attrs) { 
            super(context, attrs);  
            this.enabled = false; 
    }  

    @Override 
    public boolean onInterceptTouchEvent(MotionEvent event) { 
            if (this.enabled) { 
                    return super.onInterceptTouchEvent(event); 
            } 
            // Returning false in both handlers lets touches go to child views and parents instead
            // of being consumed here.
            return false; 
    } 

    @Override 
    public boolean onTouchEvent(MotionEvent event) { 
            if (this.enabled) { 
                    return super.onTouchEvent(event); 
            } 

            return false; 
    }  
}
