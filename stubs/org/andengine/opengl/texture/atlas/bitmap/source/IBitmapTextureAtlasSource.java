// Stand-in for AndEngine's IBitmapTextureAtlasSource: a decoded bitmap; getTextureWidth() and
// getTextureHeight() give its width and height.
package org.andengine.opengl.texture.atlas.bitmap.source;

public interface IBitmapTextureAtlasSource {
	int getTextureWidth();

	int getTextureHeight();
}
