/*
 * Starts the ad tools for an activity and picks which of two ad areas to show. setupAds passes the
 * static appId, appIcon and storeName to MyScheRcv.schedule. Depending on appsType, it also calls
 * AppUtils.setup and AdConfig.scheduleAds, then records the package name in AdSettings.
 * AdSettings.showadstype then decides which layout is visible and whether an AdMob banner is
 * built. isNetworkAvailable is a separate check of the active network.
 */
package com.dalvono;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.lichvannienmoi.dalvono2015.R;
import com.rennerel.atools.AdSettings;
import com.rennerel.atools.AppUtils;
import com.rennerel.atools.MyScheRcv;
import com.rennerel.popad.AdConfig;

public final class AdManager {
    /**
     * Shared by every setupAds call: storeName goes only to MyScheRcv.schedule, while appId and
     * appIcon go to both scheduling calls.
     */
    public static String storeName = "GooglePlay";
    public static String appId = "YOUR_APP_ID";
    public static String appIcon = "ic_dalvono";


    public static void init(){
    }

    protected static AdView adView;


    public static void setupAds(final Activity activity, final LinearLayout adLayout, final LinearLayout ppwicAdlayout) {


        MyScheRcv.schedule(activity,appId,appIcon,storeName);

        // appsType starts null. When AppUtils.isEmpty(appsType) is false, setup runs only for "pp"
        // or "pu", and scheduleAds below runs only for "pp" or "po".
        String appsType = null;
        if (AppUtils.isEmpty(appsType)|| appsType.equals("pp") || appsType.equals("pu") ) {

            AppUtils.setup(activity);
        }

        if (AppUtils.isEmpty(appsType) ||appsType.equals("pp")||appsType.equals("po")) {

            AdConfig.scheduleAds(activity, appId, appIcon);
        }

        AdSettings.PACKAGE_NAME =activity.getPackageName();

        // 1 shows only ppwicAdlayout. 2 shows adLayout and adds a new banner. Any other value
        // shows adLayout without loading a banner.
        switch (AdSettings.showadstype){
            // Hien thi PPWICAgent ads --ppwicAdlayout
            case 1:{
                ppwicAdlayout.setVisibility(LinearLayout.VISIBLE);
                adLayout.setVisibility(LinearLayout.GONE);
                break;
            }
            // Hien thi Admob Ad  -- adLayout
            case 2:{
                adLayout.setVisibility(LinearLayout.VISIBLE);
                ppwicAdlayout.setVisibility(LinearLayout.GONE);

                // Bat dong nay de cho Ads hien thi


                String ADMOB_UNIT_ID ="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
                // The banner is added to the view with id admob found in the activity, not to
                // adLayout itself.
                AdView adView = new AdView(activity);
                adView.setAdUnitId(ADMOB_UNIT_ID);
                adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
                ((LinearLayout) activity.findViewById(R.id.admob)).addView(adView);




                break;
            }

            default:{
                ppwicAdlayout.setVisibility(LinearLayout.GONE);
                adLayout.setVisibility(LinearLayout.VISIBLE);

            }
        } //case

    } //setupAds
    /**
     * Returns true only when there is an active network that is both available and connected. A
     * null network gives false, and any exception is printed and also gives false, since both
     * flags stay false.
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean haveConnectedWiFi = false;
        boolean haveConnectedMobile = false;
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager)
                            context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isAvailable() && netInfo.isConnected()) {
                return true;

            } else {
                return false;
            }
        } catch (Exception ex) {

            System.out.println("CheckConnectivity Exception: " +ex.getMessage());

        }
        return haveConnectedWiFi || haveConnectedMobile;
    }
}
