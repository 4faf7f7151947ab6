// Stand-in for AndEngine's entity: position (its centre), scale, alpha, children and modifiers. The
// engine updates it each frame: its modifiers run, then its children.
package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

public class c {
	public float x, y, scaleX = 1, scaleY = 1, alpha = 1;
	public boolean updating = true, culling;
	public final List<c> children = new ArrayList<>();
	public final List<org.andengine.c.a.c> modifiers = new ArrayList<>();

	public c(float pX, float pY) {
		x = pX;
		y = pY;
	}

	public void b(float pX, float pY) {
		x = pX;
		y = pY;
	}

	public void d(float pScaleX, float pScaleY) {
		scaleX = pScaleX;
		scaleY = pScaleY;
	}

	public float p() {
		return scaleX;
	}

	public float q() {
		return scaleY;
	}

	/** Attaches a child. */
	public void b(c pEntity) {
		children.add(pEntity);
	}

	/** Registers a modifier. */
	public void a(org.andengine.c.a.c pModifier) {
		modifiers.add(pModifier);
	}

	/** Updates on or off. */
	public void a(boolean pUpdating) {
		updating = pUpdating;
	}

	/** Culling on (kept only: nothing is drawn). */
	public void m() {
		culling = true;
	}

	/** Resets: the modifiers start again. */
	public void x() {
		for (org.andengine.c.a.c modifier : modifiers) modifier.reset();
	}

	public void update(float pSecondsElapsed) {
		if (!updating) return;
		for (org.andengine.c.a.c modifier : new ArrayList<>(modifiers)) modifier.update(this, pSecondsElapsed);
		for (c child : new ArrayList<>(children)) child.update(pSecondsElapsed);
	}
}
