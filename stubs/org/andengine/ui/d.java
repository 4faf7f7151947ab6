// Stand-in for AndEngine's scene-populated callback: the activity calls a() when the scene is filled.
package org.andengine.ui;

public interface d {
	void a();
}
