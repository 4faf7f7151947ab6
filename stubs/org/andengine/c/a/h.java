// Stand-in for AndEngine's eased fade-in modifier: alpha goes from 0 to 1 along the ease function.
package org.andengine.c.a;

public class h extends c {
	private final l ease;

	public h(l pEase) {
		ease = pEase;
	}

	@Override
	protected void apply(org.andengine.c.c pEntity, float pProgress) {
		pEntity.alpha = ease.a(pProgress);
	}
}
