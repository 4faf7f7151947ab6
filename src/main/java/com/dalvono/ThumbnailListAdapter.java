package com.dalvono;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lichvannienmoi.dalvono2015.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

// Define adapter class to display list view
public final class ThumbnailListAdapter extends ArrayAdapter
{
	private int itemLayoutId = R.layout.items;
	private ArrayList items;
	private Activity activity;

	public ThumbnailListAdapter(Activity a, ArrayList intensityItems)
	{
		// Call super class constructor
		super(a, R.layout.items, intensityItems);
		activity = a;
		items = intensityItems;
		// A null list becomes empty here, so getCount returns 0 instead of throwing.
		if (null == items)
		{
			items = new ArrayList();
		}
	}

	@Override
	public int getCount()
	{
		return items.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// convertView is a recycled view... you should re-use it instead of
		// creating a new one.
		if (null == convertView)
		{
			convertView = LayoutInflater.from(activity).inflate(
					this.itemLayoutId, parent, false);
			// when you use LayoutInflater.from(...).inflate(...) the best
			// practice is to use attachToRoot set to false so that inflated
			// layout can be properly laid out.
		}

		TextView tvZoonaName = (TextView) ViewFinder.findCachedView(
				convertView, R.id.tv_fullName);
		ImageView imgThumbnail = (ImageView) ViewFinder.findCachedView(
				convertView, R.id.img_thumbnail);

		// Items must be ItemData, or this cast throws.
		ItemData item = (ItemData) items.get(position);
		tvZoonaName.setText(item.title);

		AssetManager assetManager = activity.getAssets();
		try
		{
			// The name is lowercased, so asset file names must be lowercase; lookup is
			// case-sensitive. If the data cannot be decoded or the file is missing, the image is
			// cleared.
			InputStream in = assetManager.open(item.imageFile.toLowerCase());
			Bitmap img = BitmapFactory.decodeStream(in);
			in.close();
			imgThumbnail.setImageBitmap(img);
		}
		catch (IOException e)
		{
			e.printStackTrace();
			imgThumbnail.setImageBitmap(null);
		}

		return convertView;
	}
}
