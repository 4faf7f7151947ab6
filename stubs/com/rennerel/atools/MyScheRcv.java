// Stand-in for the ad SDK's promotion scheduler (com.rennerel.atools.MyScheRcv): schedules nothing.
package com.rennerel.atools;

import android.content.Context;

public final class MyScheRcv {
    public static void schedule(Context context, String appId, String appIcon, String storeName) {
    }
}
