// Stand-in for AndEngine's texture region interface: c() and d() give the region's width and height.
package org.andengine.opengl.c.c;

public interface b_2 {
	float c();

	float d();
}
