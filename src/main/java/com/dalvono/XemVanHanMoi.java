/*
 * Shows a grid of twelve entries and hands clicks to VanHanItemClickListener. onCreate sets up ads
 * and builds the ItemData list in a fixed order. It wraps that list in a ThumbnailListAdapter and
 * attaches both the adapter and the click listener to the grid.
 */
package com.dalvono;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.lichvannienmoi.dalvono2015.R;

import java.util.ArrayList;

public class XemVanHanMoi extends Activity {

	

	public GridView zodiacGrid;
	private ArrayList<ItemData> zodiacItems;
	int selectedPosition = 0;
	public static String selectedZodiac;
	LinearLayout adClevnetLayout, adAdmobLayout; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			setContentView(R.layout.xemvanhanmoi);
			adClevnetLayout = (LinearLayout)findViewById(R.id.clevnet);
			adAdmobLayout = (LinearLayout)findViewById(R.id.admob);
			AdManager.setupAds(this, adAdmobLayout, adClevnetLayout);
				zodiacGrid = (GridView)findViewById(R.id.gridview1);
				
			   zodiacItems = new ArrayList<ItemData>();				
			   // Each entry holds an image file name, a display name with diacritics and a plain
			   // name. The add order is the grid position: position 0 is "Tý" and position 11 is
			   // "Hợi".
			   zodiacItems.add(new ItemData("ty.png","Tý","Ty"));
			   zodiacItems.add(new ItemData("suu.png","Sửu","Suu"));
			   zodiacItems.add(new ItemData("dan.png","Dần","Dan"));
			   zodiacItems.add(new ItemData("mao.png","Mão","Mao"));
			   zodiacItems.add(new ItemData("thin.png","Thìn","Thin"));
			   zodiacItems.add(new ItemData("tyj.png","Tỵ","Tyj"));  
			   zodiacItems.add(new ItemData("ngo.png","Ngọ","Ngo"));
			   zodiacItems.add(new ItemData("mui.png","Mùi","Mui"));
			   zodiacItems.add(new ItemData("than.png","Thân","Than"));
			   zodiacItems.add(new ItemData("dau.png","Dậu","Dau"));
			   zodiacItems.add(new ItemData("tuat.png","Tuất","Tuat"));
			   zodiacItems.add(new ItemData("hoi.png","Hợi","Hoi"));
			 
			   
		
																		
			   ThumbnailListAdapter zodiacIdAdapter = new ThumbnailListAdapter(this,
					   zodiacItems);
			   
			   
			   zodiacGrid.setAdapter(zodiacIdAdapter);
			   
			   // The listener receives the same adapter instance that backs the grid, along with
			   // this activity.
			   zodiacGrid.setOnItemClickListener(new VanHanItemClickListener(this,zodiacIdAdapter));
			   
			   
	}
	
}
