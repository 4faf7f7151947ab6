// Stand-in for Google's ad size (AdSize); BANNER is the standard banner size, 320x50 dp.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    /** Width and height in dp. */
    final int width, height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
