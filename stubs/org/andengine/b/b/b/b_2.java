// Stand-in for AndEngine's timer handler: counts the frame seconds and tells its callback once.
package org.andengine.b.b.b;

public class b_2 implements org.andengine.b.b.c_2 {
	/** The callers give no time: the timer fires after three seconds. */
	public static final float SECONDS = 3f;
	private final a_2 callback;
	private float elapsed;
	private boolean fired;

	public b_2(a_2 pCallback) {
		callback = pCallback;
	}

	@Override
	public void a(float pSecondsElapsed) {
		elapsed += pSecondsElapsed;
		if (!fired && elapsed >= SECONDS) {
			fired = true;
			callback.a(this);
		}
	}
}
