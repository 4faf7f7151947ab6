// Stand-in for AndEngine's bitmap texture atlas: a texture holding the bitmap sources added with a(source).
package org.andengine.opengl.c.a.a;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends org.andengine.opengl.c.a_2 {
	public final List<org.andengine.opengl.c.a.a.a.b_2> sources = new ArrayList<>();

	public a_2(org.andengine.opengl.c.e pTextureManager, int pWidth, int pHeight, org.andengine.opengl.c.f pTextureOptions) {
		super(pTextureManager, pWidth, pHeight, pTextureOptions);
	}

	public void a(org.andengine.opengl.c.a.a.a.b_2 pSource) {
		sources.add(pSource);
	}
}
