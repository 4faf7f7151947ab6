// Stand-in for AndEngine's ScaleModifier: the scale goes from the entity's own to the given one.
package org.andengine.entity.modifier;

public class ScaleModifier extends EntityModifier {
	private final float to;
	private float from;

	/**
	 * AndEngine's is given its start scale; here it is scaleX.
	 */
	public ScaleModifier(float pToScale) {
		to = pToScale;
	}

	@Override
	protected void start(org.andengine.entity.Entity pEntity) {
		from = pEntity.scaleX;
	}

	@Override
	protected void apply(org.andengine.entity.Entity pEntity, float pProgress) {
		float scale = from + (to - from) * pProgress;
		pEntity.setScale(scale, scale);
	}
}
