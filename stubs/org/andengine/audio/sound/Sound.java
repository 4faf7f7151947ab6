// Stand-in for AndEngine's Sound: a sound loaded into the manager's SoundPool; play() plays it.
package org.andengine.audio.sound;

public class Sound {
	public final SoundManager manager;
	public final int soundId;
	public int streamId;

	Sound(SoundManager pManager, int pSoundId) {
		manager = pManager;
		soundId = pSoundId;
	}

	public void play() {
		streamId = manager.pool.play(soundId, 1f, 1f, 1, 0, 1f);
	}
}
