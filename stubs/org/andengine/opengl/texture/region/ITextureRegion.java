// Stand-in for AndEngine's ITextureRegion: getWidth() and getHeight() give the region's width and height.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
	float getWidth();

	float getHeight();
}
