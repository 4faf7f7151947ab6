// Stand-in for AndEngine's bitmap texture source: a decoded bitmap; e() and f() give its width and height.
package org.andengine.opengl.c.a.a.a;

import android.graphics.Bitmap;

public class b_2 {
	public final Bitmap bitmap;

	protected b_2(Bitmap pBitmap) {
		bitmap = pBitmap;
	}

	public int e() {
		return bitmap.getWidth();
	}

	public int f() {
		return bitmap.getHeight();
	}
}
