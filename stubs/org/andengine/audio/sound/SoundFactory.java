// Stand-in for AndEngine's SoundFactory: loads a sound from the app's assets (a missing asset throws),
// through a copy in the cache folder that the SoundPool reads.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class SoundFactory {
	public static Sound createSoundFromAsset(SoundManager pSoundManager, Context pContext, String pAssetPath) throws IOException {
		// AndEngine loads the asset's file descriptor straight into the SoundPool, with no cache
		// copy.
		File copy = new File(pContext.getCacheDir(), pAssetPath.replace('/', '_'));
		try (InputStream in = pContext.getAssets().open(pAssetPath)) {
			Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		return new Sound(pSoundManager, pSoundManager.pool.load(copy.getPath(), 1));
	}
}
