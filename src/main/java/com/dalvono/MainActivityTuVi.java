/*
 * Menu screen with twelve buttons and twelve images, one pair per entry. Each button gets a
 * TuViModeNDisabled listener and each image a TuViModeNEnabled listener, N from 0 to 11, all given
 * this activity. ContentActivityTuvi reads the statics selectedIndex and showAllData: the first is
 * the tuvidata element index, the second picks tuviall.xml over tuvi.xml. openContent starts that
 * screen with a slide animation.
 */
package com.dalvono;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lichvannienmoi.dalvono2015.R;

public class MainActivityTuVi extends FragmentActivity{
	/**
	 * Zero-based element position in the chosen XML file; ContentActivityTuvi shows blank texts if
	 * it is past the last entry.
	 */
	public static int selectedIndex = 0;
	/**
	 * true makes ContentActivityTuvi load tuviall.xml and false loads tuvi.xml. That activity
	 * reads it when created, so it must be set before openContent.
	 */
	public static boolean showAllData = false;
	Context context = this;
	LinearLayout clevnetLayout ;
	LinearLayout admobLayout ;
	/**
	 * Public and final, so objects holding this activity, such as the listeners built below, can
	 * start the content screen. It sets the slide-in and slide-out animations and launches with
	 * request code 1.
	 */
	public final void openContent(){
		Intent contentActivity = new Intent(this, ContentActivityTuvi.class);
		int enter_anim = R.anim.slide_in_right;
		int exit_anim = R.anim.slide_out_left;
		overridePendingTransition(enter_anim, exit_anim);
		startActivityForResult(contentActivity, 1);
	}
	/**
	 * Only delegates to the superclass; the result for request code 1 is not used.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,  
            Intent data) {  
        super.onActivityResult(requestCode, resultCode, data);  
    }  
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		// Ẩn title bar của activity và bật full màn hình 		
		super.onCreate(savedInstanceState); 
		// Requested before setContentView, as Android requires for window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN ); 

		setContentView(R.layout.activity_tuvimoi); 
		
		// Buttons (tuoity to tuoihoi) and images (main_iv_tys to main_iv_hoi) are wired in the
		// same order. The listener number 0 to 11 matches the position in that order.
		Button btn = (Button)findViewById(R.id.tuoity);
		btn.setOnClickListener(new TuViMode0Disabled(this));
		btn = (Button)findViewById(R.id.tuoisuu);
		btn.setOnClickListener(new TuViMode1Disabled(this));
		
		btn = (Button)findViewById(R.id.tuoidan);
		btn.setOnClickListener(new TuViMode2Disabled(this));
		
		btn = (Button)findViewById(R.id.tuoimao);
		btn.setOnClickListener(new TuViMode3Disabled(this));
		
		btn = (Button)findViewById(R.id.tuoithin);
		btn.setOnClickListener(new TuViMode4Disabled(this));
		
		btn = (Button)findViewById(R.id.tuoityj);
		btn.setOnClickListener(new TuViMode5Disabled(this));
		
		btn = (Button)findViewById(R.id.tuoingo);
		btn.setOnClickListener(new TuViMode6Disabled(this));
		
		btn = (Button)findViewById(R.id.tuoimui);
		btn.setOnClickListener(new TuViMode7Disabled(this));
		
		btn = (Button)findViewById(R.id.tuoithan);
		btn.setOnClickListener(new TuViMode8Disabled(this));
		
		btn = (Button)findViewById(R.id.tuoidau);
		btn.setOnClickListener(new TuViMode9Disabled(this));
		
		btn = (Button)findViewById(R.id.tuoituat);
		btn.setOnClickListener(new TuViMode10Disabled(this));
		
		btn = (Button)findViewById(R.id.tuoihoi);
		btn.setOnClickListener(new TuViMode11Disabled(this));

		ImageView iv = (ImageView)findViewById(R.id.main_iv_tys);
		iv.setOnClickListener(new TuViMode0Enabled(this));
		
		iv = (ImageView)findViewById(R.id.main_iv_suu);
		iv.setOnClickListener(new TuViMode1Enabled(this));
		
		iv = (ImageView)findViewById(R.id.main_iv_dan);
		iv.setOnClickListener(new TuViMode2Enabled(this));
		
		iv = (ImageView)findViewById(R.id.main_iv_mao);
		iv.setOnClickListener(new TuViMode3Enabled(this));
		
		iv = (ImageView)findViewById(R.id.main_iv_thin);
		iv.setOnClickListener(new TuViMode4Enabled(this));
		
		iv = (ImageView)findViewById(R.id.main_iv_tyj);
		iv.setOnClickListener(new TuViMode5Enabled(this));
		
		iv = (ImageView)findViewById(R.id.main_iv_ngo);
		iv.setOnClickListener(new TuViMode6Enabled(this));
		
		iv = (ImageView)findViewById(R.id.main_iv_mui);
		iv.setOnClickListener(new TuViMode7Enabled(this));
		
		iv = (ImageView)findViewById(R.id.main_iv_than);
		iv.setOnClickListener(new TuViMode8Enabled(this));
		
		iv = (ImageView)findViewById(R.id.main_iv_dau);
		iv.setOnClickListener(new TuViMode9Enabled(this));
		
		iv = (ImageView)findViewById(R.id.main_iv_tuat);
		iv.setOnClickListener(new TuViMode10Enabled(this));
		
		iv = (ImageView)findViewById(R.id.main_iv_hoi);
		iv.setOnClickListener(new TuViMode11Enabled(this));
		 // Ads are set up last, after every listener is attached.
		 clevnetLayout = (LinearLayout)this.findViewById(R.id.clevnet);
	       admobLayout = (LinearLayout)this.findViewById(R.id.admob);
	       AdManager.setupAds(this, admobLayout, clevnetLayout);
	}

}
