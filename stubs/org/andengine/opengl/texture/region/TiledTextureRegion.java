// Stand-in for AndEngine's TiledTextureRegion: a region whose tiles an animated sprite steps through.
package org.andengine.opengl.texture.region;

public class TiledTextureRegion extends TextureRegion {
	public TiledTextureRegion(org.andengine.opengl.texture.Texture pTexture, float pX, float pY, float pWidth, float pHeight) {
		// Holds a single tile, with no column or row count, unlike AndEngine's tiled region.
		super(pTexture, pX, pY, pWidth, pHeight);
	}
}
