// Stand-in for one of AndEngine's entity modifiers (here a fade-in: alpha goes from 0 to 1). It keeps
// its scrambled name: its callers give no argument and do not show which modifier it is.
package org.andengine.entity.modifier;

public class f extends EntityModifier {
	@Override
	protected void apply(org.andengine.entity.Entity pEntity, float pProgress) {
		pEntity.alpha = pProgress;
	}
}
