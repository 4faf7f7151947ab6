// Stand-in for one of AndEngine's entity modifiers (here a fade-out: alpha goes from 1 to 0). It keeps
// its scrambled name: its callers give no argument and do not show which modifier it is.
package org.andengine.entity.modifier;

public class b_2 extends EntityModifier {
	@Override
	protected void apply(org.andengine.entity.Entity pEntity, float pProgress) {
		pEntity.alpha = 1 - pProgress;
	}
}
