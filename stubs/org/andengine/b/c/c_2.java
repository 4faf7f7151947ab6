// Stand-in for AndEngine's engine options: orientation, resolution policy, camera, audio, render and wake lock.
package org.andengine.b.c;

public class c_2 {
	public final f orientation;
	public final org.andengine.b.c.a.b_2 resolutionPolicy;
	public final org.andengine.b.a.b_2 camera;
	public final b audio = new b();
	public final g render = new g();
	public i wakeLock;

	public c_2(f pOrientation, org.andengine.b.c.a.b_2 pResolutionPolicy, org.andengine.b.a.b_2 pCamera) {
		orientation = pOrientation;
		resolutionPolicy = pResolutionPolicy;
		camera = pCamera;
	}

	public b d() {
		return audio;
	}

	public g e() {
		return render;
	}

	public c_2 a(i pWakeLock) {
		wakeLock = pWakeLock;
		return this;
	}
}
