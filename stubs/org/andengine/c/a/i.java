// Stand-in for AndEngine's move-on-x modifier: x goes from the first value to the second.
package org.andengine.c.a;

public class i extends c {
	private final float from, to;

	public i(float pFromX, float pToX) {
		from = pFromX;
		to = pToX;
	}

	@Override
	protected void apply(org.andengine.c.c pEntity, float pProgress) {
		pEntity.x = from + (to - from) * pProgress;
	}
}
