// Stand-in for Google's ad request (scrambled name b_2); a names the emulator as a test device.
package com.google.android.gms.ads;

public final class b_2 {
    public static final String a = "emulator";
}
