// Stand-in for AndEngine's sound manager: one Android SoundPool that the engine's sounds share.
package org.andengine.a.b;

import android.media.SoundPool;

public class c {
	public final SoundPool pool = new SoundPool.Builder().setMaxStreams(5).build();
}
