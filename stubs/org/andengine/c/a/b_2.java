// Stand-in for AndEngine's fade-out modifier: alpha goes from 1 to 0.
package org.andengine.c.a;

public class b_2 extends c {
	@Override
	protected void apply(org.andengine.c.c pEntity, float pProgress) {
		pEntity.alpha = 1 - pProgress;
	}
}
