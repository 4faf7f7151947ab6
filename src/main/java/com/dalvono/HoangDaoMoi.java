/*
 * Shows the twelve zodiac signs as a grid of image-and-label thumbnails. onCreate sets up ads,
 * decodes twelve drawables and pairs each with the name and date range at the same index. The list
 * goes to HoangDaoGridAdapter, and clicks go to an ItemClickListener given this activity.
 * selectedZodiac is a static index that HoangDao_Detail reads to pick its page.
 */
package com.dalvono;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.lichvannienmoi.dalvono2015.R;

import java.util.ArrayList;

//chọn cung hoang đạo
public class HoangDaoMoi extends Activity {
/**
 * Holds 0 to 11 in the order of zodiacNames. HoangDao_Detail maps the same indices to its HTML
 * files, so the order here and the switch there must match.
 */
public static int selectedZodiac = 0;
	  /**
	   * Each label is the sign name, a newline, then its day/month range.
	   */
	  static final String [] zodiacNames = new String [] {
    	  "Bạch Dương\n21/3-19/4",
    	  "Kim Ngưu\n20/4-20/5",
    	  "Song Tử \n21/5-21/6",
    	  "Cự Giải\n22/6-22/7",
    	  "Sư Tử\n23/7-22/8",
    	  "Xử Nữ\n23/8-22/9",
    	  "Thiên Bình\n23/9-23/10",
    	  "Bọ Cạp\n24/10-21/11",
    	  "Nhân Mã\n22/11-21/12",
    	  "Ma Kết\n22/12-19/1",
    	  "Bảo Bình\n20/1-18/2",
    	  "Song Ngư\n19/2-20/3",
    	  
	  };
	  
		ArrayList  zodiacItems = new ArrayList();
	    HoangDaoGridAdapter zodiacAdapter;
	  	LinearLayout clevnetLayout ;
	  	LinearLayout admobLayout ;
	    GridView zodiacGrid;
	   
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.cunghoangdaomoi);	
		  	clevnetLayout = (LinearLayout)this.findViewById(R.id.clevnet);
		       admobLayout = (LinearLayout)this.findViewById(R.id.admob);
		       AdManager.setupAds(this, admobLayout, clevnetLayout);
	        //loading zodiacItems list
	        Resources res = getResources();
	        int[] resIds = new int[] {
	        					R.drawable.h1,
	        					R.drawable.h2,
	        					R.drawable.h3,
	        					R.drawable.h4,
	        					R.drawable.h5,
	        					R.drawable.h6,
	        					R.drawable.h7,
	        					R.drawable.h8,
	        					R.drawable.h9,
	        					R.drawable.h10,
	        					R.drawable.h11,
	        					R.drawable.h12
	        					
	        					};
	        // Runs twelve times, so resIds and zodiacNames each need twelve entries aligned by
	        // index: h1 goes with the first name and h12 with the last.
	        for(int i = 0; i<12; i++){
	        	zodiacItems.add(new ThumbnailItem(
	        			BitmapFactory.decodeResource(res, resIds[i]), zodiacNames[i]));
	        }

	        //initializing grid view
	        zodiacGrid = (GridView) findViewById(R.id.gridView1);
	        //passing list to grid adapter
	        zodiacAdapter = new HoangDaoGridAdapter(this, zodiacItems);
	        zodiacGrid.setAdapter(zodiacAdapter);
	        
	        zodiacGrid.setOnItemClickListener(new ItemClickListener(this));
		    
	       
	    }
	
}
