// Stand-in for AndEngine's audio options: c() asks for sound (the engine's sound manager needs it), e() for music.
package org.andengine.b.c;

public class b {
	public boolean needsSound, needsMusic;

	public b c() {
		needsSound = true;
		return this;
	}

	public b e() {
		needsMusic = true;
		return this;
	}
}
