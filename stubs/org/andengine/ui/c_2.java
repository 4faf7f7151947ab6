// Stand-in for AndEngine's scene-created callback: the activity hands its scene to a(scene).
package org.andengine.ui;

public interface c_2 {
	void a(org.andengine.c.b.e pScene);
}
