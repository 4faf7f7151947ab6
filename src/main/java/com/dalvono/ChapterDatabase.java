/*
 * Reads chapter rows from the SQLite file copied in from assets. The constructor runs the copy,
 * and each query method opens the database, walks its cursor into plain objects, then closes the
 * cursor and the database before returning. Every call therefore pays for a fresh open, and no
 * method depends on state left by another.
 */
package com.dalvono;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ChapterDatabase extends LocalDatabaseHelper
{
	/**
	 * The copy has to be in place before openDatabase runs, because that call opens the file
	 * without creating it.
	 */
	public ChapterDatabase(Context context)
	{
		super(context);
		copyDatabaseFromAssets();
	}

	public final List getAllChapterItems()
	{
		openDatabase();
		Log.d("ThanMo1_LOG", "Stared method " + "getAllChapterItem");
		final ArrayList<ChapterItem> result = new ArrayList<ChapterItem>();
		final String[] columns = {
				"name", "Description"
		};
		// Returns all rows of tuvi in whatever order the query gives them; an empty table gives an
		// empty list.
		Cursor cursor = database.query("tuvi", columns, null, null, null, null, null);
		if (cursor.moveToFirst())
			do
			{
				ChapterItem item = new ChapterItem();
				item.name = cursor.getString(0);
				item.description = cursor.getString(1);
				result.add(item);
			} while (cursor.moveToNext());
		cursor.close();
		close();
		Log.d("ThanMo1_LOG", "Finished method " + "getAllChapterItem");
		return result;
	}

	public final List getChapterItemsByParent(String parent)
	{
		openDatabase();
		Log.d("ThanMo1_LOG", "Stared method " + "getAllChapterItem");
		ArrayList<ChapterItem> items = new ArrayList<ChapterItem>();
		String columns[] = {
				"name", "FullName", "Description"
		};
		Cursor cursor = database.query("tuvi", columns, "parent=?", new String[] { String.valueOf(parent) }, null, null, null);
		if (cursor.moveToFirst())
			do
			{
				ChapterItem item = new ChapterItem();
				item.name = cursor.getString(0);
				// The display text is FullName, a blank line, an indent, then Description; a null
				// column becomes the text null in the concatenation.
				item.description = cursor.getString(1) + "\n\n      " + cursor.getString(2);
				items.add(item);
			} while (cursor.moveToNext());
		cursor.close();
		close();
		Log.d("ThanMo1_LOG", "Finished method " + "getAllChapterItem");
		return items;
	}

	public final StringPair getChapterDetailById(String id)
	{
		openDatabase();
		Log.d("ThanMo1_LOG", "Stared method getChapterDetailById" + id);
		ArrayList<StringPair> items = new ArrayList<StringPair>();
		String columns[] = {
				"name", "binhgiai"
		};
		// The id is trimmed before matching, so surrounding spaces are ignored; a null id throws
		// here.
		Cursor cursor = database.query("content", columns, "  name=? ", new String[] { id.trim() }, null, null, null);
		StringPair holder = null;
		if (cursor.moveToFirst())
		{
			int i = 0;
			do
			{
				holder = new StringPair();
				// name goes into second and binhgiai into first.
				holder.second = cursor.getString(0);
				holder.first = cursor.getString(1);
				items.add(holder);
				Log.d("ThanMo1_LOG", "Finished method getChapterDetailById" + i);
				i++;
			} while (cursor.moveToNext());
		}
		cursor.close();
		close();
		Log.d("ThanMo1_LOG", "Finished method " + "getChapterDetailById");
		// Returns the pair from the last matching row, or null when no row matches.
		return holder;
	}
}
