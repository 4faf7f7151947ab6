// Stand-in for AndEngine's scene: the root entity the engine updates.
package org.andengine.c.b;

public class e extends org.andengine.c.c {
	public e() {
		super(0, 0);
	}
}
