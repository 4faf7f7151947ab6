// Stand-in for AndEngine's AnimatedSprite: animate(durations in ms) steps the current tile through one tile
// per duration, looping; d() stops on the first tile. d() keeps its scrambled name: its use does not show
// which of AndEngine's animated sprite members it is.
package org.andengine.entity.sprite;

public class AnimatedSprite extends Sprite {
	public long[] frameDurations;
	public int tile;
	private float elapsedMs;

	public AnimatedSprite(float pX, float pY, org.andengine.opengl.texture.region.TiledTextureRegion pTiledTextureRegion, org.andengine.opengl.vbo.VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public void animate(long[] pFrameDurations) {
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
