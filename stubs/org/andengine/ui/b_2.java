// Stand-in for AndEngine's resources-created callback: the activity calls a() when its resources are loaded.
package org.andengine.ui;

public interface b_2 {
	void a();
}
