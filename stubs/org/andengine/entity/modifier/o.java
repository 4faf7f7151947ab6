// Stand-in for one of AndEngine's entity modifiers wrapping one other modifier (here a loop: starts it
// again each time it ends, for ever). It keeps its scrambled name: its callers do not show which it is.
package org.andengine.entity.modifier;

public class o extends EntityModifier {
	private final EntityModifier modifier;

	public o(EntityModifier pModifier) {
		modifier = pModifier;
	}

	@Override
	public boolean update(org.andengine.entity.Entity pEntity, float pSecondsElapsed) {
		if (modifier.update(pEntity, pSecondsElapsed)) modifier.reset();
		return false;
	}

	@Override
	public void reset() {
		modifier.reset();
	}

	@Override
	protected void apply(org.andengine.entity.Entity pEntity, float pProgress) {
	}
}
