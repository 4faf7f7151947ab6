/*
 * Shows a list of ThumbnailItem objects as grid cells, each with a label and a bitmap. getView
 * inflates a row only when no recycled view is offered. It keeps the row's two child views in a
 * GridViewHolder tag, so recycled rows skip findViewById.
 */
package com.dalvono;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lichvannienmoi.dalvono2015.R;

import java.util.ArrayList;

public final class HoangDaoGridAdapter extends ArrayAdapter
{
	ArrayList items;
	Context context;
	int layoutId;

	/**
	 * context must be an Activity, because getView casts it to get a layout inflater, and each
	 * list element must be a ThumbnailItem.
	 */
	public HoangDaoGridAdapter(Context context, ArrayList items)
	{
		super(context, R.layout.row_grid_hoangdao, items);
		this.layoutId = R.layout.row_grid_hoangdao;
		this.context = context;
		// The same list that was given to super, so the adapter and getView read one shared list.
		this.items = items;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent)
	{
		View row = convertView;
		GridViewHolder holder = null;
		if (row == null)
		{
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutId, parent, false);
			holder = new GridViewHolder();
			holder.textView = (TextView) row.findViewById(R.id.item_text);
			holder.imageView = (ImageView) row.findViewById(R.id.item_image);
			row.setTag(holder);
		}
		else
		{
			holder = (GridViewHolder) row.getTag();
		}
		// The holder's views are set on every call, so a recycled row never keeps the previous
		// item's text or image.
		final ThumbnailItem item = (ThumbnailItem) items.get(position);
		holder.textView.setText(item.label);
		holder.imageView.setImageBitmap(item.image);
		return row;
	}
}
