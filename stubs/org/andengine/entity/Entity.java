// Stand-in for AndEngine's Entity: position (its centre), scale, alpha, children and modifiers. The
// engine updates it each frame: its modifiers run, then its children. a(boolean) and x() keep their
// scrambled names: their use does not show which of AndEngine's entity members they are.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

public class Entity {
	public float x, y, scaleX = 1, scaleY = 1, alpha = 1;
	public boolean updating = true, culling;
	public final List<Entity> children = new ArrayList<>();
	public final List<org.andengine.entity.modifier.EntityModifier> modifiers = new ArrayList<>();

	public Entity(float pX, float pY) {
		x = pX;
		y = pY;
	}

	public void setPosition(float pX, float pY) {
		x = pX;
		y = pY;
	}

	public void setScale(float pScaleX, float pScaleY) {
		scaleX = pScaleX;
		scaleY = pScaleY;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public void attachChild(Entity pEntity) {
		children.add(pEntity);
	}

	public void registerEntityModifier(org.andengine.entity.modifier.EntityModifier pModifier) {
		modifiers.add(pModifier);
	}

	/** Updates on or off. */
	public void a(boolean pUpdating) {
		updating = pUpdating;
	}

	/** Culling on (the callers give no argument; kept only: nothing is drawn). */
	public void setCullingEnabled() {
		culling = true;
	}

	/** Resets: the modifiers start again. */
	public void x() {
		for (org.andengine.entity.modifier.EntityModifier modifier : modifiers) modifier.reset();
	}

	public void update(float pSecondsElapsed) {
		if (!updating) return;
		for (org.andengine.entity.modifier.EntityModifier modifier : new ArrayList<>(modifiers)) modifier.update(this, pSecondsElapsed);
		for (Entity child : new ArrayList<>(children)) child.update(pSecondsElapsed);
	}
}
