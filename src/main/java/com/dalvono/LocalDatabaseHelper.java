package com.dalvono;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public abstract class LocalDatabaseHelper extends SQLiteOpenHelper
{
	protected Context context;
	protected SQLiteDatabase database;

	public LocalDatabaseHelper(Context context)
	{
		// Helper for dt01 at version 1. onCreate adds nothing, so the tables come only from the
		// copied asset.
		super(context, "dt01", null, 1);
		this.context = context;
	}

	/**
	 * Only when the folder was just created is the path set here; otherwise the path comes from
	 * whatever SharedState.databasePath already holds.
	 */
	private static boolean databaseFileExists()
	{
		File file = null;
		try
		{
			final File folder = new File(Environment.getExternalStorageDirectory() + "/DalvoNo/");
			if (!folder.exists())
			{
				folder.mkdir();
				SharedState.databasePath = Environment.getExternalStorageDirectory()
						+ "/LichVanNien/dt01";
			}
			file = new File(SharedState.databasePath);
		}
		catch (SQLiteException e)
		{
			Log.e("Vao day", "Loi o day");
		}
		return file.exists();
	}

	@Override
	public void onCreate(SQLiteDatabase database)
	{
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		Log.d("ThanMo1_LOG", "Upgrading database...");
		onCreate(db);
	}

	public final void copyDatabaseFromAssets()
	{
		if (databaseFileExists())
			return;
		getReadableDatabase();
		Log.v("copyDataBase", "copyDataBase");
		InputStream inputStream = null;
		// Copies dt01.bin in 1 KB chunks, and a read that returns zero or less ends the loop.
		byte mybuffer[] = new byte[1024];
		try
		{
			final File folder = new File(Environment.getExternalStorageDirectory() + "/LichVanNien/");
			if (!folder.exists())
			{
				folder.mkdir();
			}
			SharedState.databasePath = Environment.getExternalStorageDirectory() + "/LichVanNien/dt01";

			final FileOutputStream fileOutputStream = new FileOutputStream(SharedState.databasePath);
			try
			{
				inputStream = context.getAssets().open("dt01.bin");
				do
				{
					int j = inputStream.read(mybuffer);
					Log.v("j value: ", String.valueOf(j));

					if (j <= 0)
						break;
					fileOutputStream.write(mybuffer, 0, j);
				} while (true);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				// A cut copy is not kept, so the next open copies again.
				new File(SharedState.databasePath).delete();
			}

			fileOutputStream.flush();
			fileOutputStream.close();
			inputStream.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			Log.e("Vao day", "Copy loi cho nay");
		}
	}

	public final void openDatabase()
	{
		Log.v("openDataBase", "openDataBase");
		final File folder = new File(Environment.getExternalStorageDirectory() + "/DalvoNo/");
		if (!folder.exists())
		{
			folder.mkdir();
		}
		// The path is reset on every open, so SharedState.databasePath always names the file that
		// was last opened.
		SharedState.databasePath = Environment.getExternalStorageDirectory()
				+ "/LichVanNien/dt01";
		// Read-write without creating the file, so the copy must already exist.
		this.database = SQLiteDatabase.openDatabase(SharedState.databasePath, null,
				SQLiteDatabase.OPEN_READWRITE);
	}

	@Override
	public void close()
	{
		// The database opened directly by openDatabase is closed here too, because
		// SQLiteOpenHelper.close only closes the database the helper opened itself.
		if (this.database != null)
		{
			this.database.close();
		}
		super.close();
	}
}
