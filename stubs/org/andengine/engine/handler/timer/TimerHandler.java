// Stand-in for AndEngine's TimerHandler: counts the frame seconds and tells its callback once.
package org.andengine.engine.handler.timer;

public class TimerHandler implements org.andengine.engine.handler.IUpdateHandler {
	/** The callers give no time: the timer fires after three seconds. */
	public static final float SECONDS = 3f;
	private final ITimerCallback callback;
	private float elapsed;
	private boolean fired;

	/**
	 * AndEngine's constructor also takes the seconds; here it always waits SECONDS.
	 */
	public TimerHandler(ITimerCallback pCallback) {
		callback = pCallback;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		elapsed += pSecondsElapsed;
		if (!fired && elapsed >= SECONDS) {
			fired = true;
			callback.onTimePassed(this);
		}
	}
}
