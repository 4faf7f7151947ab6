// Stand-in for AndEngine's timer callback: told once its timer's time has passed.
package org.andengine.b.b.b;

public interface a_2 {
	void a(b_2 pTimerHandler);
}
