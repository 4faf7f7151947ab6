// Stand-in for AndEngine's SoundManager: one Android SoundPool that the engine's sounds share.
package org.andengine.audio.sound;

import android.media.SoundPool;

public class SoundManager {
	public final SoundPool pool = new SoundPool.Builder().setMaxStreams(5).build();
}
