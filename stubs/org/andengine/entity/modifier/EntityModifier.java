// Stand-in for AndEngine's EntityModifier: changes an entity over its duration (the callers give none:
// one second); apply gets the progress from 0 to 1, start the entity's values when it begins.
package org.andengine.entity.modifier;

public abstract class EntityModifier {
	public float duration = 1f;
	protected float elapsed;
	protected boolean started, finished;

	public boolean update(org.andengine.entity.Entity pEntity, float pSecondsElapsed) {
		if (finished) return true;
		if (!started) {
			started = true;
			start(pEntity);
		}
		elapsed = Math.min(duration, elapsed + pSecondsElapsed);
		apply(pEntity, elapsed / duration);
		finished = elapsed >= duration;
		return finished;
	}

	public void reset() {
		elapsed = 0;
		started = finished = false;
	}

	protected void start(org.andengine.entity.Entity pEntity) {
	}

	protected abstract void apply(org.andengine.entity.Entity pEntity, float pProgress);
}
