// Stand-in for AndEngine's scale modifier: the scale goes from the entity's own to the given one.
package org.andengine.c.a;

public class m extends c {
	private final float to;
	private float from;

	public m(float pToScale) {
		to = pToScale;
	}

	@Override
	protected void start(org.andengine.c.c pEntity) {
		from = pEntity.scaleX;
	}

	@Override
	protected void apply(org.andengine.c.c pEntity, float pProgress) {
		float scale = from + (to - from) * pProgress;
		pEntity.d(scale, scale);
	}
}
