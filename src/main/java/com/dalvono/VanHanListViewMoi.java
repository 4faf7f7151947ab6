/*
 * Lists the database items under the key selected in XemVanHanMoi. onCreate shows a loading dialog
 * and starts loaderThread on run(). run sets up the list view, reads the items for chapterKey
 * through ChapterDatabase, builds the adapter and messages handler so the main thread can carry
 * on.
 */
package com.dalvono;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lichvannienmoi.dalvono2015.R;

import java.util.ArrayList;
import java.util.List;

public class VanHanListViewMoi extends Activity implements Runnable {
	ListView listView;
	LinearLayout clevnetLayout;
	LinearLayout admobLayout;
	List items = new ArrayList();
	ArrayAdapter adapter;

	Dialog loadingDialog;
	Thread loaderThread;
	private String chapterKey = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vanhanlistview);

		clevnetLayout = (LinearLayout) findViewById(R.id.clevnet);
		admobLayout = (LinearLayout) findViewById(R.id.admob);

		AdManager.setupAds(this, admobLayout, clevnetLayout);

		// Read once here, so a later change to the static selection does not affect this list.
		chapterKey = XemVanHanMoi.selectedZodiac;

		Log.v("mChapterId", "" + chapterKey);

		loadingDialog = new Dialog(this);

		loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		loadingDialog.setContentView(R.layout.dialog_loading);
		loadingDialog.show();

		loaderThread = new Thread(this);
		loaderThread.start();

	}

	/**
	 * Built with the activity on the main thread, which is where its message from run is handled.
	 */
	private Handler handler = new ListLoadHandler(this);

	@Override
	public void run() {
		listView = (ListView) findViewById(R.id.lvChapter);
		listView.setItemsCanFocus(false);
		listView.setOnItemClickListener(new ChapterItemClickListener(this));

		ChapterDatabase database = new ChapterDatabase(this);
		items = database.getChapterItemsByParent(chapterKey);

		adapter = new ChapterAdapter(this, items);
		handler.sendEmptyMessage(0);
	}
}
