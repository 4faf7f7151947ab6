// Stand-in for AndEngine's animated sprite: a(durations in ms) steps the current tile through one tile
// per duration, looping; d() stops on the first tile.
package org.andengine.c.d;

public class a_2 extends e {
	public long[] frameDurations;
	public int tile;
	private float elapsedMs;

	public a_2(float pX, float pY, org.andengine.opengl.c.c.e pTiledTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public void a(long[] pFrameDurations) {
		frameDurations = pFrameDurations;
		tile = 0;
		elapsedMs = 0;
	}

	public void d() {
		frameDurations = null;
		tile = 0;
	}

	@Override
	public void update(float pSecondsElapsed) {
		super.update(pSecondsElapsed);
		if (!updating || frameDurations == null) return;
		elapsedMs += pSecondsElapsed * 1000;
		while (elapsedMs >= frameDurations[tile]) {
			elapsedMs -= frameDurations[tile];
			tile = (tile + 1) % frameDurations.length;
		}
	}
}
