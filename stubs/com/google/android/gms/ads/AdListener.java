// Stand-in for Google's ad listener: onAdFailedToLoad, a() (closed) and c() (loaded).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void a() {
    }

    public void c() {
    }
}
