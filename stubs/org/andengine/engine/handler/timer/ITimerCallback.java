// Stand-in for AndEngine (not served by Maven Central), written from this project's calls; draws nothing.
package org.andengine.engine.handler.timer;

public interface ITimerCallback {
	void onTimePassed(TimerHandler pTimerHandler);
}
