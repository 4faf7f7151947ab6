// Stand-in for Google's ad listener (AdListener): onAdFailedToLoad, onAdClosed and onAdLoaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
