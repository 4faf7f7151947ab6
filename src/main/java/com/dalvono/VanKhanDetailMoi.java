/*
 * Shows one asset HTML page, chosen by VanKhanMoi.selectedIndex, in a WebView with a transparent
 * background, alongside the ad layouts.
 */
package com.dalvono;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.lichvannienmoi.dalvono2015.R;

public class VanKhanDetailMoi extends Activity {

	LinearLayout clevnetLayout;
	LinearLayout admobLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vankhandetailmoi);

		clevnetLayout = (LinearLayout) findViewById(R.id.clevnet);
		admobLayout = (LinearLayout) findViewById(R.id.admob);

		AdManager.setupAds(this, admobLayout, clevnetLayout);

		WebView webView = (WebView) findViewById(R.id.webViewVanKhanMoi);
		// The index picks the file name; for example, 2 loads vankhan_2.html from the assets.
		webView.loadUrl("file:///android_asset/vankhan_"
				+ VanKhanMoi.selectedIndex + ".html");
		webView.setBackgroundColor(Color.TRANSPARENT);
	}
}
