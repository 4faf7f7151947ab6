// Stand-in for AndEngine's Camera: a bounded area and its centre, kept inside the bounds while bounds are on.
// b(), b(x, y), p() and r() keep the scrambled names the callers use: their use does not show which of
// AndEngine's camera members they are.
package org.andengine.engine.camera;

public class Camera {
	protected float xMin, yMin, xMax, yMax, centerX, centerY;
	protected boolean bounded;

	/** Sets the bounds; the centre moves to their middle. */
	public void set(float pXMin, float pYMin, float pXMax, float pYMax) {
		xMin = pXMin;
		yMin = pYMin;
		xMax = pXMax;
		yMax = pYMax;
		b();
	}

	/** Resets the centre to the middle of the bounds. */
	public void b() {
		b((xMin + xMax) / 2, (yMin + yMax) / 2);
	}

	public void setCenter(float pCenterX, float pCenterY) {
		centerX = pCenterX;
		centerY = pCenterY;
	}

	public void b(float pCenterX, float pCenterY) {
		centerX = pCenterX;
		centerY = pCenterY;
	}

	public float getCenterX() {
		return centerX;
	}

	public float getCenterY() {
		return centerY;
	}

	/** Bounds off. */
	public void p() {
		bounded = false;
	}

	/** Bounds on. */
	public void r() {
		bounded = true;
	}

	/** Called by the engine on every frame. */
	public void onUpdate(float pSecondsElapsed) {
		if (bounded) {
			centerX = Math.max(xMin, Math.min(xMax, centerX));
			centerY = Math.max(yMin, Math.min(yMax, centerY));
		}
	}
}
