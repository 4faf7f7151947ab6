// Stand-in for Google's ad size (scrambled name d); a is the standard banner size.
package com.google.android.gms.ads;

public final class d {
    public static final d a = new d();
}
