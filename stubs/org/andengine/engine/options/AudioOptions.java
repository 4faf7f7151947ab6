// Stand-in for AndEngine's AudioOptions: c() asks for sound (the engine's sound manager needs it), e() for music.
// c() and e() keep their scrambled names: their use shows that one of them asks for sound, not which one.
package org.andengine.engine.options;

public class AudioOptions {
	public boolean needsSound, needsMusic;

	public AudioOptions c() {
		needsSound = true;
		return this;
	}

	public AudioOptions e() {
		needsMusic = true;
		return this;
	}
}
