/*
 * Shows a chapter as pages of WebFragments in a ViewPager. onCreate sets up the layout and ads,
 * then starts a thread on run(), which builds the pages and adapter and messages readyHandler so
 * the main thread can go on. Loading a page goes through loadChapter, which hides the pager, shows
 * the progress bar and posts a ChapterLoader. showHtml then puts the HTML into the current
 * fragment's WebView, reposting the loader until that WebView exists. chapterId holds the current
 * position as text, and saveChapterId stores it.
 */
package com.dalvono;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.Toast;

import com.lichvannienmoi.dalvono2015.R;

import java.util.ArrayList;
import java.util.List;

public class UIChapterDetail extends FragmentActivity implements
		View.OnClickListener, Runnable {
	ChapterDatabase helper;
	LinearLayout progressBar;
	
	ViewPager viewPager;
	TabPagerAdapter pagerAdapter;
	List fragments;

	LinearLayout clevnetLayout;
	LinearLayout admobLayout;

	TextView linkTextView;
	ImageView linkImageView;
	String[] urls;

	WebFragment currentFragment;
	String pendingText = "";

	boolean firstLoad = true;

	String chapterId = "0";
	String chapterName = "";
	Thread loaderThread;

	private Handler mainHandler = new Handler();
	private Handler spareHandler = new Handler();

	float touchStartX = 0;
	float touchStartY = 0;

	boolean pageScrolled = false;
	boolean dataReady = false;

	float screenWidth = 0;

	String linkLabel = "";
	int selectedIndex = -1;
	String htmlContent = "";
	final Activity activity = this;
	
	/**
	 * FLAG_ACTIVITY_NEW_TASK lets this be started from a context that is not an activity; onCreate
	 * reads the chapterName extra back.
	 */
	public static void launch(Context context, String chapterName) {
		Intent intent = new Intent(context, UIChapterDetail.class);
		Bundle bundle = new Bundle();
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		bundle.putString("chapterName", chapterName);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}
	
	/**
	 * chapterId becomes the position as text, so position 3 gives "3", which is what saveChapterId
	 * stores.
	 */
	public final void loadChapter(int position) {
		pagerAdapter.notifyDataSetChanged();

		progressBar.setVisibility(View.VISIBLE);
		chapterId = "" + position;
		
		currentFragment = (WebFragment) pagerAdapter
				.getItem(position);
		
		viewPager.setVisibility(View.GONE);
		mainHandler.post(new ChapterLoader(this));
	}
	
	public final void showHtml(String html) {
		if (StringUtils.isEmpty(html)) {
			html = "";
		}
		
		// wait until the fragment has created its WebView, letting the main thread create it
		if (currentFragment.webView == null) {
			mainHandler.post(new ChapterLoader(this));
			return;
		}

		htmlContent = html;
		
		// The asset base URL lets relative paths in the HTML resolve against the app's assets.
		currentFragment.webView.loadDataWithBaseURL("file:///android_asset/",
				htmlContent, "text/html", "UTF-8", "null");
		currentFragment.webView.getSettings().setJavaScriptEnabled(true);
		currentFragment.webView.setWebChromeClient(new ProgressChromeClient(this));
	}

	/**
	 * Only the first call loads, using chapterId, which onCreate sets to "0"; later calls do
	 * nothing.
	 */
	public final void loadFirstChapter() {
		if (firstLoad) {
			loadChapter(Integer.parseInt(chapterId));
		}
		firstLoad = false;
	}

	public final void saveChapterId() {
		SharedPreferences sharedPref = getSharedPreferences(
				"moapsoft.story.dt01", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPref.edit();
		editor.putString("chapterId", chapterId);
		// commit writes synchronously, so the id is on disk before this returns.
		editor.commit();
	}

	@Override
	public void onBackPressed() {
		pageScrolled = false;
		finish();
	}

	@Override
	public void onClick(View view) {
		if (view.equals(linkTextView) || view.equals(linkImageView)) {
			// selectedIndex must point into urls before a click; its starting value of -1 is not
			// an index.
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
		setContentView(R.layout.ui_detail);

		helper = new ChapterDatabase(this);
		chapterId = "0";

		this.chapterName = getIntent().getExtras().getString("chapterName");
		
		Log.v("mChapterId", "" + chapterId);

		if (StringUtils.isEmpty(chapterId)) {
			chapterId = "0";
		}

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenWidth = metrics.widthPixels;

		clevnetLayout = (LinearLayout) findViewById(R.id.clevnet);
		admobLayout = (LinearLayout) findViewById(R.id.admob);

		AdManager.setupAds(this, admobLayout, clevnetLayout);
		loaderThread = new Thread(this);
		loaderThread.start();
		
		Toast.makeText(this, "Vuốt sang phải để xem của nam", Toast.LENGTH_LONG).show();
	}

	
	@Override
	protected Dialog onCreateDialog(int id) {
		// Every dialog id gets the same chapter picker.
		return new ChapterPickerDialog(this, this);
	}

	@Override
	public void run() {
		viewPager = (ViewPager) findViewById(R.id.ViewPagerDetail);
		progressBar = (LinearLayout) findViewById(R.id.rlProcessBar);

		viewPager.setOnPageChangeListener(new ChapterPageListener(this));

		fragments = new ArrayList();
		// always creates at least one page
		for (int i = 1; ; i++) {
			fragments.add(WebFragment.instantiate(UIChapterDetail.this, ChapterTextFragment.class.getName()));
        	Log.v("i: ", "" + i);
        	// With pageCount 3 the loop adds pages for i = 1, 2 and 3; with 0 or less it stops
        	// after the first.
        	if (i >= SharedState.pageCount) {
        		break;
        	}
        }
		
		pagerAdapter = new TabPagerAdapter(super.getSupportFragmentManager(),
				fragments);
		viewPager = (ViewPager) super.findViewById(R.id.ViewPagerDetail);
		// run executes on loaderThread, so the ready signal goes through a Handler to continue on
		// the main thread.
		readyHandler.sendEmptyMessage(0);
	}

	/**
	 * Both handlers are built with the activity on the main thread, so messages sent to them from
	 * loaderThread are handled there.
	 */
	private Handler chapterHandler = new ChapterDetailHandler(this);

	private Handler readyHandler = new ChapterSwitchHandler(this);
}
