// Stand-in for AndEngine's tiled texture region: a region whose tiles an animated sprite steps through.
package org.andengine.opengl.c.c;

public class e extends d {
	public e(org.andengine.opengl.c.a_2 pTexture, float pX, float pY, float pWidth, float pHeight) {
		super(pTexture, pX, pY, pWidth, pHeight);
	}
}
