/*
 * Shows one zodiac sign's description by loading a bundled HTML asset into a WebView. The sign
 * comes from the static HoangDaoMoi.selectedZodiac, read once in onCreate, so it must be set
 * before this activity starts.
 */
package com.dalvono;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.lichvannienmoi.dalvono2015.R;

//hiển thị chi tiết zodiac
public class HoangDao_Detail extends Activity {
	
	LinearLayout clevnetLayout ;
	LinearLayout admobLayout ;
	int pageIndex = 0;
	int zodiacIndex = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.hoangdao_detail);
	  	clevnetLayout = (LinearLayout)this.findViewById(R.id.clevnet);
	       admobLayout = (LinearLayout)this.findViewById(R.id.admob);
	       AdManager.setupAds(this, admobLayout, clevnetLayout);
	       zodiacIndex = HoangDaoMoi.selectedZodiac;
       WebView webView = (WebView) findViewById(R.id.webHoangDao);
       // Asset URL prefix; the matching file name is appended below.
       String fileName = "file:///android_asset/";
       switch(zodiacIndex)
       {
       case 0: fileName +="bach_duong.htm";
    	   break;
       case 1: fileName +="kim_nguu.htm";
    	   break;
       case 2: fileName +="song_tu.htm";
    	   break;
       case 3: fileName +="cu_giai.htm";
    	   break;
       case 4: fileName +="su_tu.htm";
    	   break;
       case 5: fileName +="xu_nu.htm";
    	   break;
       case 6: fileName +="thien_binh.htm";
    	   break;
       case 7: fileName +="bo_cap.htm";
    	   break;
       case 8: fileName +="nhan_ma.htm";
    	   break;
       case 9: fileName +="ma_ket.htm";
    	   break;
       case 10: fileName +="bao_binh.htm";
    	   break;
       case 11: fileName +="song_ngu.htm";
    	   break;
       // An index outside 0 to 11 appends only ".htm" with no name.
       default: fileName +=".htm";
    	   break;
       }
       webView.loadUrl(fileName);
       // Transparent, so the layout behind the WebView shows through the page.
       webView.setBackgroundColor(Color.TRANSPARENT); 
    }
}
