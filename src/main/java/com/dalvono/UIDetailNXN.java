/*
 * Fetches a text result from a web service and shows it as HTML in the pages of a ViewPager.
 * onCreate reads the query values from the intent extras, shows a loading dialog and starts
 * loaderThread on run(). run builds the pages and adapter, fetches the text for pageType into
 * pageHtml, and then signals successHandler, or errorHandler if anything throws. loadPage and
 * showHtml then fill the current fragment's WebView on the main thread, reposting
 * LoadContentRunnable until the WebView exists.
 */
package com.dalvono;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lichvannienmoi.dalvono2015.R;

import java.util.ArrayList;
import java.util.List;

public class UIDetailNXN extends FragmentActivity implements
		View.OnClickListener, Runnable {
	public HttpTextLoader bridge = new HttpTextLoader(this);
	Dialog loadingDialog;
	LinearLayout progressBar;

	/**
	 * Always sets id 4, so run builds the query from birthYear and buildYear only. Day, month and
	 * year3 are fixed at 1, and sex and phone are carried along but unused by that case.
	 */
	public static void launch(Context context, int birthYear, int buildYear, String sex, String phone) {
		Intent intent = new Intent(context, UIDetailNXN.class);
		Bundle bundle = new Bundle();
		bundle.putInt("id", 4);
		bundle.putInt("day", 1);
		bundle.putInt("month", 1);
		bundle.putInt("year1", birthYear);
		bundle.putInt("year2", buildYear);
		bundle.putInt("year3", 1);
		bundle.putString("sex", sex);
		bundle.putString("phone", phone);
		
		intent.putExtras(bundle);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	ViewPager viewPager;
	TabPagerAdapter pagerAdapter;

	int pageType;
	int day, month, year1, year2, year3;
	
	String sex;
	String phone;
	
	LinearLayout clevnetLayout;
	LinearLayout admobLayout;

	ImageView linkImageView;
	TextView linkTextView;

	String[] urls;

	WebFragment currentFragment;
	String pendingText = "";

	boolean firstLoad = true;

	Thread loaderThread;

	private Handler mainHandler = new Handler();

	float touchStartX = 0;
	float touchStartY = 0;

	boolean pageScrolled = false;
	boolean dataReady = false;

	float screenWidth = 0;

	/**
	 * Unlike UIChapterDetail.loadChapter, this keeps no record of the position; the fragment at
	 * position becomes currentFragment before LoadContentRunnable is posted to the main thread.
	 */
	public final void loadPage(int position) {
		pagerAdapter.notifyDataSetChanged();

		progressBar.setVisibility(View.VISIBLE);
		currentFragment = (WebFragment) pagerAdapter
				.getItem(position);

		viewPager.setVisibility(View.GONE);
		mainHandler.post(new LoadContentRunnable(this));
		
	}
	
	public final void showHtml(String str) {
		if (StringUtils.isEmpty(str)) {
			str = "";
		}
		
		// wait until the fragment has created its WebView, letting the main thread create it
		if (currentFragment.webView == null) {
			mainHandler.post(new LoadContentRunnable(this));
			return;
		}

		// Wraps the text in a page whose body uses a font from the app's asset fonts, with bold
		// text in a second face; for example, "abc" ends up as <div align="justify">abc</div>
		// inside the body.
		htmlContent = "<!DOCTYPE HTML>\n" + 
				"<html>\n" + 
				"<head>\n" + 
				"<style>\n" + 
				"@font-face { font-family: yourFont; src: url('file:///android_asset/fonts/times.ttf'); }" + 
				"@font-face { font-family: yourFont1; font-weight: bold; }" + 
				"body { font-family: yourFont; }" + 
				"b { font-family: yourFont1; }" + 
				"</style>" + 
				"</head>";

		htmlContent += "<body>" + "<div align=\"justify\">" + str + "</div>" + "</body></html>";

		// The asset base URL lets the font path and other relative references resolve to the app's
		// assets.
		currentFragment.webView.loadDataWithBaseURL("file:///android_asset/",
				htmlContent, "text/html", "UTF-8", "null");
		currentFragment.webView.setWebChromeClient(new WebProgressClient(this));
	}

	/**
	 * Loads position 1 once; later calls only keep firstLoad false.
	 */
	public final void loadFirstPage() {
		if (firstLoad) {
			loadPage(1);
		}
		firstLoad = false;
	}

	@Override
	public void onBackPressed() {
		pageScrolled = false;
		finish();
	}

	@Override
	public void onClick(View view) {
		if (view.equals(linkTextView) || view.equals(linkImageView)) {
			Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse(urls[selectedIndex]));
			startActivity(intent);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The pages are made anew below, so the pages of a saved state are not restored beside
		// them: those would be the ones shown, and the new ones would never get their WebView.
		super.onCreate(null);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.uidetail_namxaynha);

		clevnetLayout = (LinearLayout) findViewById(R.id.clevnet);
		admobLayout = (LinearLayout) findViewById(R.id.admob);

		AdManager.setupAds(this, admobLayout, clevnetLayout);

		// Every value is read from the extras that launch puts, so the activity needs that bundle.
		pageType = getIntent().getExtras().getInt("id");
		day = getIntent().getExtras().getInt("day");
		month = getIntent().getExtras().getInt("month");
		year1 = getIntent().getExtras().getInt("year1");
		year2 = getIntent().getExtras().getInt("year2");
		year3 = getIntent().getExtras().getInt("year3");
		sex = getIntent().getExtras().getString("sex");
		phone = getIntent().getExtras().getString("phone");

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenWidth = metrics.widthPixels;

		loadingDialog = new Dialog(this);
		loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		loadingDialog.setContentView(R.layout.dialog_loading);
		// Shown before the worker starts, so it covers the whole fetch.
		loadingDialog.show();

		loaderThread = new Thread(this);
		loaderThread.start();

		AdManager.init();
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		return new ChapterPickerDialog(this, this);
	}

	@Override
	public void run() {
		viewPager = (ViewPager) findViewById(R.id.ViewPagerXN);
		progressBar = (LinearLayout) findViewById(R.id.rlProcessBar);

		viewPager.setOnPageChangeListener(new ViewPagerPageListener(this));

		List fragments = new ArrayList();
		
		try {
			// creates pageCount pages, at least one
			for (int i = 1; ; i++) {
				fragments.add(WebFragment.instantiate(UIDetailNXN.this, WebTextFragment.class.getName()));
	        	Log.v("i: ", "" + i);
	        	// With pageCount 2 this adds two pages and breaks at i = 2; with 0 or less, one
	        	// page is still made.
	        	if (i >= SharedState.pageCount) {
	        		break;
	        	}
	        }

			pagerAdapter = new TabPagerAdapter(super.getSupportFragmentManager(),
					fragments);
			viewPager = (ViewPager) super.findViewById(R.id.ViewPagerXN);
			// Each type sends its own query parameters: 1 sends day, month and year1; 2 sends the
			// three years; 3 sends phone and year1; 4 sends year1 and year2; 5 to 7 send year1 and
			// sex; 8 to 10 send year1 alone. Any other type leaves pageHtml empty and still
			// reports success.
			switch (pageType) {
			case 1:
				pageHtml = bridge
						.fetchText("http://www.fortune-portal.example" + "/GetPT?t="
								+ pageType + "&d=" + day + "&m=" + month
								+ "&y=" + year1);
				break;
			case 2:
				pageHtml = bridge
						.fetchText("http://www.fortune-portal.example" + "/GetPT?t="
								+ pageType + "&nsc=" + year1 + "&nsb=" + year2
								+ "&nsm=" + year3);
				break;
			case 3:
				pageHtml = bridge
						.fetchText("http://www.fortune-portal.example" + "/GetPT?t="
								+ pageType + "&sdt=" + phone
								+ "&nam=" + year1);
				break;
			case 4:
				pageHtml = bridge
						.fetchText("http://www.fortune-portal.example" + "/GetPT?t="
								+ pageType + "&ns=" + year1
								+ "&nxn=" + year2);
				break;
			case 5:
				pageHtml = bridge
						.fetchText("http://www.fortune-portal.example" + "/GetPT?t="
								+ pageType + "&ns=" + year1
								+ "&gt=" + sex);
				break;
			case 6:
				pageHtml = bridge
						.fetchText("http://www.fortune-portal.example" + "/GetPT?t="
								+ pageType + "&ns=" + year1
								+ "&gt=" + sex);
				break;
			case 7:
				pageHtml = bridge
						.fetchText("http://www.fortune-portal.example" + "/GetPT?t="
								+ pageType + "&ns=" + year1
								+ "&gt=" + sex);
				break;
			case 8:
				pageHtml = bridge
						.fetchText("http://www.fortune-portal.example" + "/GetPT?t="
								+ pageType + "&ns=" + year1
								);
				break;
			case 9:
				pageHtml = bridge
						.fetchText("http://www.fortune-portal.example" + "/GetPT?t="
								+ pageType + "&ns=" + year1
								);
				break;
			case 10:
				pageHtml = bridge
						.fetchText("http://www.fortune-portal.example" + "/GetPT?t="
								+ pageType + "&ns=" + year1
								);
				break;
			default:
				break;
			}

			// Reached only if page building and the fetch finished without an exception; the
			// result is left in pageHtml for the main thread.
			successHandler.sendEmptyMessage(0);
		} catch (Exception ex) {
			// Any exception in this block, from page creation or the fetch, routes here instead of
			// to the success signal.
			errorHandler.sendEmptyMessage(0);
		}
	}

	int selectedIndex = -1;
	/**
	 * Written on loaderThread in run before successHandler is messaged.
	 */
	String pageHtml = "";
	String contentUrl = "";
	String htmlContent = "";
	/**
	 * Created with the activity on the main thread, so the signals from loaderThread are handled
	 * there.
	 */
	private Handler successHandler = new NxnDetailHandler(this);
	private Handler errorHandler = new ConnectionErrorHandler(this);
	final Activity activity = this;
}
