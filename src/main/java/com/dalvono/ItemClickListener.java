/*
 * Opens the detail screen for a tapped row, passing the row position through a static field rather
 * than the intent.
 */
package com.dalvono;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class ItemClickListener implements AdapterView.OnItemClickListener
{
	private final HoangDaoMoi activity;

	ItemClickListener(HoangDaoMoi activity)
	{
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id)
	{
		Intent i = new Intent(activity, HoangDao_Detail.class);
		// Assigned before startActivity so the detail screen can read it.
		HoangDaoMoi.selectedZodiac = position;
		activity.startActivity(i);
	}
}
