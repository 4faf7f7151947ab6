// Stand-in for AndEngine's MoveXModifier: x goes from the first value to the second.
package org.andengine.entity.modifier;

public class MoveXModifier extends EntityModifier {
	private final float from, to;

	/**
	 * AndEngine's also takes a duration first.
	 */
	public MoveXModifier(float pFromX, float pToX) {
		from = pFromX;
		to = pToX;
	}

	@Override
	protected void apply(org.andengine.entity.Entity pEntity, float pProgress) {
		pEntity.x = from + (to - from) * pProgress;
	}
}
