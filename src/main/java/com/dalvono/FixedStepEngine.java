/*
 * Either passes the frame's real elapsed time to the engine's update loop or, while fixedSteps is
 * set, replays it as whole steps of 1/60 s, keeping the leftover nanoseconds in accumulated
 * between calls.
 */
package com.dalvono;

@SuppressWarnings("unused")
public final class FixedStepEngine extends org.andengine.engine.Engine {
    private final long stepNanos;
    private boolean fixedSteps;
    /**
     * The rate that the step length is derived from.
     */
    public final int fps;
    private long accumulated;

    public FixedStepEngine(org.andengine.engine.options.EngineOptions c) {
        super(c);
        this.fixedSteps = false;
        this.fps = 60;
        // 0x3b9aca00 is one billion nanoseconds, so each step is 1e9 / 60 = 16666666 ns.
        this.stepNanos = 0x3b9aca00 / 60;
        this.fixedSteps = false;
    }

    @Override
    public final void onUpdate(long nanosecondsElapsed) {
        // While fixedSteps is set, elapsed time is banked and released in whole fixed steps. Any
        // remainder under one step carries over to the next call.
        if (this.fixedSteps) {
            this.accumulated += nanosecondsElapsed;
            final long stepNanos = this.stepNanos;
            // For example, 40000000 ns arriving with nothing banked runs two steps and leaves
            // 6666668 ns.
            while (this.accumulated >= stepNanos) {
                super.onUpdate(stepNanos);
                this.accumulated -= stepNanos;
            }
        } else {
            super.onUpdate(nanosecondsElapsed);
        }
    }

}
