// Stand-in for AndEngine's render options: b() asks for dithering, c() gives the config chooser options.
// The stand-in engine draws nothing, so they are only kept.
package org.andengine.b.c;

public class g {
	public boolean dithering;
	public final h configChooser = new h();

	public g b() {
		dithering = true;
		return this;
	}

	public h c() {
		return configChooser;
	}
}
