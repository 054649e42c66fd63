// Stand-in for AndEngine (not served by Maven Central), written from this project's calls; draws nothing.
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

/** Calls its callback once, when its seconds of engine time have passed. */
public class TimerHandler implements IUpdateHandler {
	private final float mTimerSeconds;
	private final ITimerCallback mTimerCallback;
	private float mTimerSecondsElapsed;
	private boolean mTimerCallbackTriggered;

	public TimerHandler(final float pTimerSeconds, final ITimerCallback pTimerCallback) {
		this.mTimerSeconds = pTimerSeconds;
		this.mTimerCallback = pTimerCallback;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		this.mTimerSecondsElapsed += pSecondsElapsed;
		if (!this.mTimerCallbackTriggered && this.mTimerSecondsElapsed >= this.mTimerSeconds) {
			this.mTimerCallbackTriggered = true;
			this.mTimerCallback.onTimePassed(this);
		}
	}
}
