// Stand-in for AndEngine's IResolutionPolicy: onMeasure(callback, width spec, height spec) measures, and its
// Callback (the surface it measures) takes the size in onResolutionChanged(width, height).
package org.andengine.engine.options.resolutionpolicy;

public interface IResolutionPolicy {
	void onMeasure(Callback pResolutionPolicyCallback, int pWidthMeasureSpec, int pHeightMeasureSpec);

	interface Callback {
		void onResolutionChanged(int pWidth, int pHeight);
	}
}
