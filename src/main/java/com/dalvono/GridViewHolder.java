/*
 * Keeps one grid cell's text and image views so getView can reuse them.
 */
package com.dalvono;

import android.widget.ImageView;
import android.widget.TextView;

final class GridViewHolder
{
	TextView textView;
	ImageView imageView;
}
