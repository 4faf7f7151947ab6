/*
 * Pairs a bitmap with its text label. Both fields are package-visible.
 */
package com.dalvono;

import android.graphics.Bitmap;

public final class ThumbnailItem
{
	Bitmap image;
	String label;

	public ThumbnailItem(Bitmap image, String label)
	{
		this.image = image;
		this.label = label;
	}
}
