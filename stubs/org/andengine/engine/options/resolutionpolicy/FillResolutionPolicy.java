// Stand-in for AndEngine's FillResolutionPolicy: measuring fills the space the layout offers.
package org.andengine.engine.options.resolutionpolicy;

import android.view.View;

public class FillResolutionPolicy implements IResolutionPolicy {
	@Override
	public void onMeasure(IResolutionPolicy.Callback pResolutionPolicyCallback, int pWidthMeasureSpec, int pHeightMeasureSpec) {
		pResolutionPolicyCallback.onResolutionChanged(View.MeasureSpec.getSize(pWidthMeasureSpec), View.MeasureSpec.getSize(pHeightMeasureSpec));
	}
}
