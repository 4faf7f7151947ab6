// Stand-in for one of AndEngine's entity modifiers made of other modifiers (here a sequence: runs them
// one after another). It keeps its scrambled name: its callers do not show which modifier it is.
package org.andengine.entity.modifier;

public class k extends EntityModifier {
	private final EntityModifier[] modifiers;
	private int current;

	public k(EntityModifier... pModifiers) {
		modifiers = pModifiers;
	}

	@Override
	public boolean update(org.andengine.entity.Entity pEntity, float pSecondsElapsed) {
		while (current < modifiers.length && modifiers[current].update(pEntity, pSecondsElapsed)) {
			current++;
			pSecondsElapsed = 0;
		}
		finished = current == modifiers.length;
		return finished;
	}

	@Override
	public void reset() {
		super.reset();
		current = 0;
		for (EntityModifier modifier : modifiers) modifier.reset();
	}

	@Override
	protected void apply(org.andengine.entity.Entity pEntity, float pProgress) {
	}
}
