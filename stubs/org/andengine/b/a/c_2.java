// Stand-in for AndEngine's zooming camera: the camera with a zoom factor c(f)/s() and a zoom speed b(f).
package org.andengine.b.a;

public class c_2 extends b_2 {
	protected float zoom = 1f, zoomSpeed;

	public void c(float pZoomFactor) {
		zoom = pZoomFactor;
	}

	public float s() {
		return zoom;
	}

	public void b(float pZoomSpeed) {
		zoomSpeed = pZoomSpeed;
	}
}
