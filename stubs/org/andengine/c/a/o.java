// Stand-in for AndEngine's loop modifier: starts its modifier again each time it ends, for ever.
package org.andengine.c.a;

public class o extends c {
	private final c modifier;

	public o(c pModifier) {
		modifier = pModifier;
	}

	@Override
	public boolean update(org.andengine.c.c pEntity, float pSecondsElapsed) {
		if (modifier.update(pEntity, pSecondsElapsed)) modifier.reset();
		return false;
	}

	@Override
	public void reset() {
		modifier.reset();
	}

	@Override
	protected void apply(org.andengine.c.c pEntity, float pProgress) {
	}
}
