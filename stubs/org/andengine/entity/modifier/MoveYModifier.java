// Stand-in for AndEngine's MoveYModifier: y goes from the first value to the second.
package org.andengine.entity.modifier;

public class MoveYModifier extends EntityModifier {
	private final float from, to;

	/**
	 * AndEngine's also takes a duration first.
	 */
	public MoveYModifier(float pFromY, float pToY) {
		from = pFromY;
		to = pToY;
	}

	@Override
	protected void apply(org.andengine.entity.Entity pEntity, float pProgress) {
		pEntity.y = from + (to - from) * pProgress;
	}
}
