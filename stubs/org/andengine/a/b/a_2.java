// Stand-in for AndEngine's sound: a sound loaded into the manager's SoundPool; d() plays it.
package org.andengine.a.b;

public class a_2 {
	public final c manager;
	public final int soundId;
	public int streamId;

	a_2(c pManager, int pSoundId) {
		manager = pManager;
		soundId = pSoundId;
	}

	public void d() {
		streamId = manager.pool.play(soundId, 1f, 1f, 1, 0, 1f);
	}
}
