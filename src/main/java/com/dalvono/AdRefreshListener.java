/*
 * Shows the interstitial through NgayHienTai.showInterstitial as soon as an ad loads; failed loads
 * and closes do nothing.
 */
package com.dalvono;

import com.google.android.gms.ads.AdListener;

final class AdRefreshListener extends AdListener {

    AdRefreshListener() {
    }

    @Override
    public final void onAdFailedToLoad(int i) {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdLoaded() {
        NgayHienTai.showInterstitial();
    }

}
