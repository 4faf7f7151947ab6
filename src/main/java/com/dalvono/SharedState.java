package com.dalvono;

/**
 * Static fields shared across the app. pageCount starts at 2.
 */
public final class SharedState
{
	public static int pageCount = 2;
	public static String databasePath = "";
	public static int sharedCount = 0;
	public static boolean sharedFlag = false;
}
