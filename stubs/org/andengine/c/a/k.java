// Stand-in for AndEngine's sequence modifier: runs its modifiers one after another.
package org.andengine.c.a;

public class k extends c {
	private final c[] modifiers;
	private int current;

	public k(c... pModifiers) {
		modifiers = pModifiers;
	}

	@Override
	public boolean update(org.andengine.c.c pEntity, float pSecondsElapsed) {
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
		for (c modifier : modifiers) modifier.reset();
	}

	@Override
	protected void apply(org.andengine.c.c pEntity, float pProgress) {
	}
}
