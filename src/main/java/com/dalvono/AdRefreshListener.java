package com.dalvono;

import com.google.android.gms.ads.AdListener;

final class AdRefreshListener extends AdListener {

    AdRefreshListener() {
    }

    @Override
    public final void onAdFailedToLoad(int i) {
    }

    @Override
    public final void a() {
    }

    @Override
    public final void c() {
        NgayHienTai.showInterstitial();
    }

}
