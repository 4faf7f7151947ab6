// Stand-in for one of AndEngine's entity modifiers (here an eased fade-in: alpha goes from 0 to 1 along
// l). It keeps its scrambled name: its callers give it only an l and do not show which modifier it is.
package org.andengine.entity.modifier;

public class h extends EntityModifier {
	private final l ease;

	public h(l pEase) {
		ease = pEase;
	}

	@Override
	protected void apply(org.andengine.entity.Entity pEntity, float pProgress) {
		pEntity.alpha = ease.a(pProgress);
	}
}
