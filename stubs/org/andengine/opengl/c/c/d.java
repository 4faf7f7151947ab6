// Stand-in for AndEngine's texture region: a rectangle of a texture; a() works out its texture
// coordinates g, h (u, u2) and i, j (v, v2); a(width, height) resizes it.
package org.andengine.opengl.c.c;

public class d implements b_2 {
	protected final org.andengine.opengl.c.a_2 texture;
	protected final float x, y;
	protected float width, height;
	protected float g, h, i, j;

	public d(org.andengine.opengl.c.a_2 pTexture, float pX, float pY, float pWidth, float pHeight) {
		texture = pTexture;
		x = pX;
		y = pY;
		width = pWidth;
		height = pHeight;
		a();
	}

	public void a() {
		g = x / texture.width;
		h = (x + width) / texture.width;
		i = y / texture.height;
		j = (y + height) / texture.height;
	}

	public void a(float pWidth, float pHeight) {
		width = pWidth;
		height = pHeight;
		a();
	}

	@Override
	public float c() {
		return width;
	}

	@Override
	public float d() {
		return height;
	}
}
