/*
 * Opens the detail screen for a tapped chapter row, using the ChapterItem stored as the row view's
 * tag and passing its name to UIChapterDetail.launch.
 */
package com.dalvono;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

final class ChapterItemClickListener implements AdapterView.OnItemClickListener
{
	final VanHanListViewMoi activity;

	ChapterItemClickListener(VanHanListViewMoi activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> arg0, View view, int position, long id)
	{
		// position and id are ignored; a row whose tag is not a ChapterItem throws a
		// ClassCastException.
		final String name = ((ChapterItem) view.getTag()).name;
		Log.v("chon id", String.valueOf(name));
		UIChapterDetail.launch(activity.getApplicationContext(), name);
	}
}
