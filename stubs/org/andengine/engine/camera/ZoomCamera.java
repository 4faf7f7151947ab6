// Stand-in for AndEngine's ZoomCamera: the camera with a zoom factor (setZoomFactor/getZoomFactor) and a zoom
// speed b(f), which keeps its scrambled name: its use does not show which of AndEngine's members it is.
package org.andengine.engine.camera;

public class ZoomCamera extends Camera {
	protected float zoom = 1f, zoomSpeed;

	public void setZoomFactor(float pZoomFactor) {
		zoom = pZoomFactor;
	}

	public float getZoomFactor() {
		return zoom;
	}

	public void b(float pZoomSpeed) {
		zoomSpeed = pZoomSpeed;
	}
}
