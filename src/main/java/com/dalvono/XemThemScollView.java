/*
 * Shows a menu window with six labelled buttons, each of which opens a different screen. onCreate
 * strips the title bar and removes the dimmed background. It pins the window to the top-left and
 * applies one asset font to all six labels. It then registers this activity as the click listener
 * for every button. onClick uses the clicked view's id to pick the target activity. It starts that
 * activity with a top-to-bottom slide, finishes this menu, and runs an interstitial task specific
 * to the destination.
 */
package com.dalvono;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lichvannienmoi.dalvono2015.R;

public class XemThemScollView extends Activity implements View.OnClickListener {


		LinearLayout nhipSinhHocButton ;
		LinearLayout tuoiXayNhaButton ;
		LinearLayout xemVanHanButton;
		LinearLayout lichXuatHanhButton;
		LinearLayout cungHoangDaoButton;
		LinearLayout tuViTronDoiButton;
	
		
		
		TextView lichSinhHocText;
		TextView tuoiXayNhaText;
		TextView vanHanText;
		TextView lichXuatHanhText;
		TextView cungHoangDaoText;
		TextView tuViTronDoiText;
		

		/**
		 * Each handled case follows the same order: start the target, set the slide animation,
		 * finish this menu, then run the interstitial task.
		 */
		@Override
		public void onClick(View v) {

			// The case labels are the same ids looked up for the six buttons in onCreate. A click
			// from any other view matches no case and does nothing.
			switch (v.getId()) {
		
			case R.id.NhipSinhHoc:
					
				
				Intent indexIntent = new Intent(this, NhipSinhHoc.class);
	                startActivity(indexIntent);
	                // overridePendingTransition applies to the activity start just requested, so
	                // it has to follow startActivity directly.
	                overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_bottom);
					// finish removes this menu from the back stack, so pressing back in the opened
					// screen does not return here.
					finish();
	                // onClick already runs on the UI thread, so runOnUiThread executes the task
	                // immediately. The task runs after finish was requested but before this
	                // activity is actually destroyed.
	                this.runOnUiThread(new InterstitialAfterBiorhythmTask(this));
				    break;
				
			case R.id.TuoiXayNha:
					
					// Mapping of the remaining cases: TuoiXayNha opens NamXayNha, XemVanHan opens
					// XemVanHanMoi, LichXuatHanh opens LichXuatHanhMoi, CungHoangDao opens
					// HoangDaoMoi, and TuViTronDoi opens MainActivityTuVi.
					Intent indexIntent2 = new Intent(this, NamXayNha.class);
		                startActivity(indexIntent2);
		                overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_bottom);
						finish();
		                this.runOnUiThread(new InterstitialAfterBuildYearTask(this));
					break;
					
							
			case R.id.XemVanHan:
					
					Intent indexIntent3 = new Intent(this, XemVanHanMoi.class);
		                startActivity(indexIntent3);
		                overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_bottom);
						finish();
		                this.runOnUiThread(new InterstitialAfterFortuneTask(this));
					break;	
					
				case R.id.LichXuatHanh:
						Intent indexIntent4 = new Intent(this, LichXuatHanhMoi.class);
		                startActivity(indexIntent4);
		                overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_bottom);
						finish();
		                this.runOnUiThread(new InterstitialAfterTravelDayTask(this));
						break;
						
				case R.id.CungHoangDao:
						Intent indexIntent5 = new Intent(this, HoangDaoMoi.class);
		                startActivity(indexIntent5);
		                overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_bottom);
						finish();
		                this.runOnUiThread(new InterstitialAfterZodiacTask(this));	
						break;
				case R.id.TuViTronDoi:
						
						Intent indexIntent6 = new Intent(this, MainActivityTuVi.class);
				        startActivity(indexIntent6);
				        overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_bottom);
						finish();
					    this.runOnUiThread(new InterstitialAfterHoroscopeTask(this));
						break;		
			}			
		}
		

		



	
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			 // requestWindowFeature must come before setContentView; Android throws if features
			 // are requested after content is set.
			 requestWindowFeature(Window.FEATURE_NO_TITLE);
			 // Clearing the dim flag, using the bg_null background and pinning gravity to top-left
			 // make the window sit over the previous screen instead of darkening it.
			 getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			 getWindow().setBackgroundDrawableResource(R.drawable.bg_null);
		     getWindow().setGravity(Gravity.TOP|Gravity.LEFT);
			setContentView(R.layout.dialogxemthem);
			// The font comes from the assets of the static NgayHienTai.activity, which must be
			// non-null when this window opens.
			Typeface font = Typeface.createFromAsset(NgayHienTai.activity.getAssets(), "fonts/timesbd.ttf");

			
			lichSinhHocText = (TextView) findViewById(R.id.txtViewLichSinhHoc);
			tuoiXayNhaText = (TextView) findViewById(R.id.txtViewTuoiXayNha);
			vanHanText = (TextView) findViewById(R.id.txtViewVanHan);
			lichXuatHanhText = (TextView) findViewById(R.id.txtViewLichXuatHanh);
			cungHoangDaoText = (TextView) findViewById(R.id.txtViewCungHoangDao);
			tuViTronDoiText = (TextView) findViewById(R.id.txtViewTuViTronDoi);
		
		
			lichSinhHocText.setTypeface(font);
			tuoiXayNhaText.setTypeface(font);
			vanHanText.setTypeface(font);
			lichXuatHanhText.setTypeface(font);
			cungHoangDaoText.setTypeface(font);
			tuViTronDoiText.setTypeface(font);
			
			// These button ids are also the switch keys in onClick, so renaming one in the layout
			// means changing both places.
			nhipSinhHocButton = (LinearLayout)findViewById(R.id.NhipSinhHoc);
		
			tuoiXayNhaButton = (LinearLayout)findViewById(R.id.TuoiXayNha);
		
			xemVanHanButton = (LinearLayout)findViewById(R.id.XemVanHan);
		
			lichXuatHanhButton = (LinearLayout)findViewById(R.id.LichXuatHanh);
			cungHoangDaoButton = (LinearLayout)findViewById(R.id.CungHoangDao);
			tuViTronDoiButton = (LinearLayout)findViewById(R.id.TuViTronDoi);
	    
			
		

			// All six buttons share this single listener, and onClick tells them apart only by
			// view id.
			nhipSinhHocButton.setOnClickListener(this);
			tuoiXayNhaButton.setOnClickListener(this);
			xemVanHanButton.setOnClickListener(this);
			lichXuatHanhButton.setOnClickListener(this);
			cungHoangDaoButton.setOnClickListener(this);
			tuViTronDoiButton.setOnClickListener(this);

			
	
		}
		



}
