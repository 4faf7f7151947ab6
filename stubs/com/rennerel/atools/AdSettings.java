// Stand-in for the ad SDK's settings (com.rennerel.atools.AdSettings): the values the app reads.
package com.rennerel.atools;

public final class AdSettings {
    /** Which ad area shows: 1 the partner area, 2 AdMob with a new AdView, other values AdMob's area alone. */
    public static int showadstype = 0;
    public static String PACKAGE_NAME = "";
}
