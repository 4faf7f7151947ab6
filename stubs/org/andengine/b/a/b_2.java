// Stand-in for AndEngine's camera: a bounded area and its centre, kept inside the bounds while bounds are on.
package org.andengine.b.a;

public class b_2 {
	protected float xMin, yMin, xMax, yMax, centerX, centerY;
	protected boolean bounded;

	/** Sets the bounds; the centre moves to their middle. */
	public void a(float pXMin, float pYMin, float pXMax, float pYMax) {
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

	public void a(float pCenterX, float pCenterY) {
		centerX = pCenterX;
		centerY = pCenterY;
	}

	public void b(float pCenterX, float pCenterY) {
		centerX = pCenterX;
		centerY = pCenterY;
	}

	public float l() {
		return centerX;
	}

	public float m() {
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
	public void a(float pSecondsElapsed) {
		if (bounded) {
			centerX = Math.max(xMin, Math.min(xMax, centerX));
			centerY = Math.max(yMin, Math.min(yMax, centerY));
		}
	}
}
