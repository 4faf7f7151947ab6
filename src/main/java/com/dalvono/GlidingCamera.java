/*
 * Zoom camera that glides instead of jumping: setCenter only stores targetX and targetY, and each
 * onUpdate moves the real center a quarter of the remaining distance toward them. The two-float b
 * override moves the center and the target together, so that call lands at once with nothing left
 * to glide. centerOnScreen uses both to put the game's camera at the screen middle, at zoom 1, at
 * rest.
 */
package com.dalvono;

import manager.GameResources;

public final class GlidingCamera extends org.andengine.engine.camera.ZoomCamera
{
	private float baseX = 0;
	private float baseY = 0;

	/**
	 * Where the camera is heading; onUpdate closes the gap toward this point every frame.
	 */
	private float targetX;
	private float targetY;

	/**
	 * Casts the game's camera from GameResources, so it throws ClassCastException unless that
	 * camera is a GlidingCamera.
	 */
	public static void centerOnScreen()
	{
		GlidingCamera camera = (GlidingCamera) GameResources.getGame()
				.getCamera();
		camera.b();
		camera.p();
		camera.setZoomFactor(1.0f);

		camera.b(1.0f);

		// Start at the center of the screen
		camera.b(
				GameResources.getInstance().screenWidth / 2.0f,
				GameResources.getInstance().screenHeight / 2.0f);

		// Target the same point so it does not drift at start
		camera.setCenter(GameResources.getInstance().screenWidth / 2.0f,
				GameResources.getInstance().screenHeight / 2.0f);

		camera.r();
	}

	@Override
	public void onUpdate(float pSecondsElapsed)
	{
		// Each frame moves a quarter of the remaining gap. From 0 toward 100: 25, 43.75, 57.81.
		// The step ignores pSecondsElapsed, so the pace follows the update rate.
		super.onUpdate(pSecondsElapsed);
		float mCurrentX = getCenterX();
		float mCurrentY = getCenterY();

		// Determine how much distance needs to move
		float mDiffX = targetX - mCurrentX;
		float mDiffY = targetY - mCurrentY;

		if (mCurrentX != this.targetX || mCurrentY != this.targetY)
		{
			// Smooth de deplacement exponentiellement.
			float mEventualX = mCurrentX + mDiffX / 4.0f;
			float mEventualY = mCurrentY + mDiffY / 4.0f;

			// This must be super.setCenter, because this.setCenter only resets the target and would never
			// move the camera.
			super.setCenter(mEventualX, mEventualY);
		}

		setZoomFactor(getZoomFactor());
	}

	// Only sets the target; the actual position follows in the update
	@Override
	public void setCenter(float pX, float pY)
	{
		targetX = pX;
		targetY = pY;
	}

	@Override
	public void b(float pX, float pY)
	{
		// Setting the target too ends any pending glide, so a jump does not drift back.
		super.b(pX, pY);

		targetX = pX;
		targetY = pY;

	}

}
