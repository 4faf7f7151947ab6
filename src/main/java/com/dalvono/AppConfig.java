/*
 * Holds process-wide mutable settings as public static fields: service endpoints, a status value
 * starting at -1 with a counter at 0, cached info and link strings, time-zone and quiet-hour
 * values, and app identity strings.
 */
package com.dalvono;

public final class AppConfig {

	public static String getInfoUrl = "http://push.service.example:8088/pull/GetInfo";
	public static String regUrl = "http://push.service.example:8088/pull/reg.jsp";
	public static String advLinkUrl = "http://adv.service.example:8087/pull/GetLink";
	
	public static int lastStatus = -1;
	public static int statusCount = 0;
	
	public static String cachedInfo = "";
	public static String cachedLink = "";

	/**
	 * Both fields give an offset of 3600 seconds, one as signed text and one as a number.
	 */
	public static String timeZoneOffset = "+3600";
	public static int timeZoneSeconds = 3600;
	public static String quietHours = "23:00-24:00,00:00-06:00";

	public static String appId = "YOUR_APP_ID";
	public static String appTitle = "Ic_Lich Van Nien Moi";
	public static String storeName = "GooglePlay";
	public static String extraInfo = "";
}
