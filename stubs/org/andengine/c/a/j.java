// Stand-in for AndEngine's move-on-y modifier: y goes from the first value to the second.
package org.andengine.c.a;

public class j extends c {
	private final float from, to;

	public j(float pFromY, float pToY) {
		from = pFromY;
		to = pToY;
	}

	@Override
	protected void apply(org.andengine.c.c pEntity, float pProgress) {
		pEntity.y = from + (to - from) * pProgress;
	}
}
