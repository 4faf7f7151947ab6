// Stand-in for AndEngine's AssetBitmapTextureAtlasSource: create(assets, path) decodes the image from the
// app's assets, and fails when the asset is missing or is no image.
package org.andengine.opengl.texture.atlas.bitmap.source;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class AssetBitmapTextureAtlasSource implements IBitmapTextureAtlasSource {
	public final Bitmap bitmap;
	public final String assetPath;

	private AssetBitmapTextureAtlasSource(String pAssetPath, Bitmap pBitmap) {
		bitmap = pBitmap;
		assetPath = pAssetPath;
	}

	public static AssetBitmapTextureAtlasSource create(AssetManager pAssetManager, String pAssetPath) {
		try (InputStream in = pAssetManager.open(pAssetPath)) {
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			if (bitmap == null) throw new IllegalArgumentException("Not an image: " + pAssetPath);
			return new AssetBitmapTextureAtlasSource(pAssetPath, bitmap);
		} catch (IOException e) {
			// A missing or unreadable asset throws here; AndEngine logs the error and still
			// returns a source.
			throw new IllegalArgumentException("Missing asset: " + pAssetPath, e);
		}
	}

	@Override
	public int getTextureWidth() {
		return bitmap.getWidth();
	}

	@Override
	public int getTextureHeight() {
		return bitmap.getHeight();
	}
}
