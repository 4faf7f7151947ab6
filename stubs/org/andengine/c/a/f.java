// Stand-in for AndEngine's fade-in modifier: alpha goes from 0 to 1.
package org.andengine.c.a;

public class f extends c {
	@Override
	protected void apply(org.andengine.c.c pEntity, float pProgress) {
		pEntity.alpha = pProgress;
	}
}
