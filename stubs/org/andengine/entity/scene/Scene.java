// Stand-in for AndEngine's Scene: the root entity the engine updates.
package org.andengine.entity.scene;

public class Scene extends org.andengine.entity.Entity {
	public Scene() {
		super(0, 0);
	}
}
