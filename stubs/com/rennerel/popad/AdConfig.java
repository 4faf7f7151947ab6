// Stand-in for the pop-up ad SDK's scheduler (com.rennerel.popad.AdConfig): schedules no ad.
package com.rennerel.popad;

import android.app.Activity;

public final class AdConfig {
    public static void scheduleAds(Activity activity, String appId, String appIcon) {
    }
}
