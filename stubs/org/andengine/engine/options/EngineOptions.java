// Stand-in for AndEngine's EngineOptions: orientation, resolution policy, camera, audio, render and wake lock.
package org.andengine.engine.options;

public class EngineOptions {
	public final ScreenOrientation orientation;
	public final org.andengine.engine.options.resolutionpolicy.IResolutionPolicy resolutionPolicy;
	public final org.andengine.engine.camera.Camera camera;
	public final AudioOptions audio = new AudioOptions();
	public final RenderOptions render = new RenderOptions();
	public WakeLockOptions wakeLock;

	/**
	 * Unlike AndEngine's constructor, which takes a fullscreen flag before the orientation, this
	 * stub takes none.
	 */
	public EngineOptions(ScreenOrientation pOrientation, org.andengine.engine.options.resolutionpolicy.IResolutionPolicy pResolutionPolicy, org.andengine.engine.camera.Camera pCamera) {
		orientation = pOrientation;
		resolutionPolicy = pResolutionPolicy;
		camera = pCamera;
	}

	public AudioOptions getAudioOptions() {
		return audio;
	}

	public RenderOptions getRenderOptions() {
		return render;
	}

	public EngineOptions setWakeLockOptions(WakeLockOptions pWakeLock) {
		wakeLock = pWakeLock;
		return this;
	}
}
