// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: an asset base path, and regions made from
// an asset image placed in an atlas (createFromAsset: plain region, createTiledFromAsset: tiled region), each
// the size of its image.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String basePath = "";

	public static String getAssetBasePath() {
		return basePath;
	}

	public static void setAssetBasePath(String pBasePath) {
		// Any path is kept; AndEngine requires a trailing '/' or an empty path.
		basePath = pBasePath;
	}

	public static org.andengine.opengl.texture.region.TextureRegion createFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pAssetName) {
		org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource source = add(pAtlas, pContext, pAssetName);
		// Regions always sit at 0,0; AndEngine's methods take a position, and its tiled ones also
		// take columns and rows.
		return new org.andengine.opengl.texture.region.TextureRegion(pAtlas, 0, 0, source.getTextureWidth(), source.getTextureHeight());
	}

	public static org.andengine.opengl.texture.region.TiledTextureRegion createTiledFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pAssetName) {
		org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource source = add(pAtlas, pContext, pAssetName);
		return new org.andengine.opengl.texture.region.TiledTextureRegion(pAtlas, 0, 0, source.getTextureWidth(), source.getTextureHeight());
	}

	private static org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource add(BitmapTextureAtlas pAtlas, Context pContext, String pAssetName) {
		org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource source = org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource.create(pContext.getAssets(), basePath + pAssetName);
		pAtlas.addTextureAtlasSource(source);
		return source;
	}
}
