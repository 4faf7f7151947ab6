// Stand-in for Google's ad size (scrambled name d); a is the standard banner size, 320x50 dp.
package com.google.android.gms.ads;

public final class d {
    public static final d a = new d(320, 50);

    /** Width and height in dp. */
    final int width, height;

    d(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
