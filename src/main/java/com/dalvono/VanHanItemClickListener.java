/*
 * Opens the VanHanListViewMoi screen when an entry is tapped and stores that item's detail in the
 * static XemVanHanMoi.selectedZodiac.
 */
package com.dalvono;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class VanHanItemClickListener implements AdapterView.OnItemClickListener
{
	final XemVanHanMoi activity;
	private final ThumbnailListAdapter adapter;

	VanHanItemClickListener(XemVanHanMoi activity, ThumbnailListAdapter adapter)
	{
		this.activity = activity;
		this.adapter = adapter;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		try {
			final Intent intent = new Intent(activity, VanHanListViewMoi.class);
			activity.startActivity(intent);
			// This line runs after startActivity. If the cast fails here, the exception is
			// swallowed, so the screen still opens and selectedZodiac keeps its earlier value.
			XemVanHanMoi.selectedZodiac = ((ItemData) adapter.getItem(position)).detail;
		} catch (Exception exception) {

		}
	}

}
