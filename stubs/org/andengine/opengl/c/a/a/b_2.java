// Stand-in for AndEngine's texture region factory: an asset base path, and regions made from an asset
// image placed in an atlas (a: plain region, b: tiled region), each the size of its image.
package org.andengine.opengl.c.a.a;

import android.content.Context;

public class b_2 {
	private static String basePath = "";

	public static String a() {
		return basePath;
	}

	public static void a(String pBasePath) {
		basePath = pBasePath;
	}

	public static org.andengine.opengl.c.c.d a(a_2 pAtlas, Context pContext, String pAssetName) {
		org.andengine.opengl.c.a.a.a.a_2 source = add(pAtlas, pContext, pAssetName);
		return new org.andengine.opengl.c.c.d(pAtlas, 0, 0, source.e(), source.f());
	}

	public static org.andengine.opengl.c.c.e b(a_2 pAtlas, Context pContext, String pAssetName) {
		org.andengine.opengl.c.a.a.a.a_2 source = add(pAtlas, pContext, pAssetName);
		return new org.andengine.opengl.c.c.e(pAtlas, 0, 0, source.e(), source.f());
	}

	private static org.andengine.opengl.c.a.a.a.a_2 add(a_2 pAtlas, Context pContext, String pAssetName) {
		org.andengine.opengl.c.a.a.a.a_2 source = org.andengine.opengl.c.a.a.a.a_2.a(pContext.getAssets(), basePath + pAssetName);
		pAtlas.a(source);
		return source;
	}
}
