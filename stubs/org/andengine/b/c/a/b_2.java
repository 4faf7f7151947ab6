// Stand-in for AndEngine's resolution policy: measuring fills the space the layout offers.
package org.andengine.b.c.a;

import android.view.View;

public class b_2 {
	public void a(d pRenderSurfaceView, int pWidthMeasureSpec, int pHeightMeasureSpec) {
		pRenderSurfaceView.a(View.MeasureSpec.getSize(pWidthMeasureSpec), View.MeasureSpec.getSize(pHeightMeasureSpec));
	}
}
