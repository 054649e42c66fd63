// Stand-in for AndEngine (not served by Maven Central), written from this project's calls; draws nothing.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

/**
 * Shows one scene. Its clock updates that scene about 60 times a second on the main looper, and
 * touches on the render view reach it in camera coordinates.
 */
public class Engine implements View.OnTouchListener {
	private static final long TICK_MILLISECONDS = 16;

	private final EngineOptions mEngineOptions;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	private boolean mRunning;
	private long mLastTickMilliseconds;

	/**
	 * Ticks every 16 ms on the main looper, so a test's idling drives it. AndEngine updates on its
	 * own thread instead.
	 */
	private final Runnable mTick = new Runnable() {
		@Override
		public void run() {
			final long now = SystemClock.uptimeMillis();
			if (Engine.this.mScene != null) {
				Engine.this.mScene.onUpdate((now - Engine.this.mLastTickMilliseconds) / 1000f);
			}
			Engine.this.mLastTickMilliseconds = now;
			Engine.this.mHandler.postDelayed(this, TICK_MILLISECONDS);
		}
	};

	public Engine(final EngineOptions pEngineOptions) {
		this.mEngineOptions = pEngineOptions;
	}

	public void start() {
		if (!this.mRunning) {
			this.mRunning = true;
			this.mLastTickMilliseconds = SystemClock.uptimeMillis();
			this.mHandler.postDelayed(this.mTick, TICK_MILLISECONDS);
		}
	}

	public void stop() {
		this.mRunning = false;
		this.mHandler.removeCallbacks(this.mTick);
	}

	public Scene getScene() {
		return this.mScene;
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	@Override
	public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
		if (this.mScene != null) {
			final Camera camera = this.mEngineOptions.getCamera();
			// Scales by view size alone and ignores the camera's position, which AndEngine takes
			// into account.
			this.mScene.onSceneTouchEvent(TouchEvent.obtain(
					pMotionEvent.getX() * camera.getWidth() / pView.getWidth(),
					pMotionEvent.getY() * camera.getHeight() / pView.getHeight(),
					pMotionEvent.getActionMasked()));
		}
		return true;
	}
}
