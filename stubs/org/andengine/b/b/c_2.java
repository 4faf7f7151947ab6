// Stand-in for AndEngine's update handler: the engine calls a(seconds) on every frame.
package org.andengine.b.b;

public interface c_2 {
	void a(float pSecondsElapsed);
}
