// Stand-in for AndEngine's BitmapTextureAtlas: a texture holding the bitmap sources added with
// addTextureAtlasSource(source).
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;
import java.util.List;

public class BitmapTextureAtlas extends org.andengine.opengl.texture.Texture {
	public final List<org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource> sources = new ArrayList<>();

	public BitmapTextureAtlas(org.andengine.opengl.texture.TextureManager pTextureManager, int pWidth, int pHeight, org.andengine.opengl.texture.TextureOptions pTextureOptions) {
		super(pTextureManager, pWidth, pHeight, pTextureOptions);
	}

	public void addTextureAtlasSource(org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource pSource) {
		// Unlike AndEngine's, this takes no x, y and checks no bounds.
		sources.add(pSource);
	}
}
