// Stand-in for Google's ad request builder (scrambled name c_2): b adds a test device, a builds.
package com.google.android.gms.ads;

public final class c_2 {
    public c_2 b(String testDevice) {
        return this;
    }

    public b_2 a() {
        return new b_2();
    }
}
