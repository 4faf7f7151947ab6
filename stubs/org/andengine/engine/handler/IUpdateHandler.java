// Stand-in for AndEngine's IUpdateHandler: the engine calls onUpdate(seconds) on every frame.
package org.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);
}
