// Stand-in for AndEngine's asset bitmap source: a(assets, path) decodes the image from the app's assets,
// and fails when the asset is missing or is no image.
package org.andengine.opengl.c.a.a.a;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class a_2 extends b_2 {
	public final String assetPath;

	private a_2(String pAssetPath, Bitmap pBitmap) {
		super(pBitmap);
		assetPath = pAssetPath;
	}

	public static a_2 a(AssetManager pAssetManager, String pAssetPath) {
		try (InputStream in = pAssetManager.open(pAssetPath)) {
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			if (bitmap == null) throw new IllegalArgumentException("Not an image: " + pAssetPath);
			return new a_2(pAssetPath, bitmap);
		} catch (IOException e) {
			throw new IllegalArgumentException("Missing asset: " + pAssetPath, e);
		}
	}
}
