/*
 * Finds child views by id and caches them in a SparseArray kept as the parent's tag, so repeat
 * lookups skip findViewById.
 */
package com.dalvono;

import android.util.SparseArray;
import android.view.View;

public final class ViewFinder
{
	public static View findCachedView(View parent, int viewId)
	{
		// The parent's tag must be unset or a SparseArray of views; any other tag throws a
		// ClassCastException.
		SparseArray<View> cache = (SparseArray<View>) parent.getTag();
		if (cache == null)
		{
			cache = new SparseArray<View>();
			parent.setTag(cache);
		}
		View child = cache.get(viewId);
		// A child that was not found is stored as null, so the search runs again on each call for
		// that id.
		if (child == null)
		{
			child = parent.findViewById(viewId);
			cache.put(viewId, child);
		}
		return child;
	}
}
