// Stand-in for Google's interstitial ad (scrambled name e): it takes its unit id, listener and
// request, and is never loaded, so a() is always false and b() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class e {
    public e(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(AdListener listener) {
    }

    public void a(b_2 request) {
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return false;
    }

    /** Show the loaded ad. */
    public void b() {
    }
}
