/*
 * Base for the app's Robolectric tests: it runs MainAppActivity through a full launch, moves
 * main-looper time forward so engine ticks and timers fire, and turns camera-space points into
 * screen pixels. A shadow camera records each camera the app opens, so tests can set its flash
 * modes. Tests can also make opening fail. The fail flag is static, so presentCamera clears it
 * before every test.
 */
package com.fenvitia.flashlight;

import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.fenvitia.flashlight.constants.FLConstants;

import java.time.Duration;

import org.andengine.entity.scene.Scene;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

/** Starts MainAppActivity as a phone does, and touches its screen at camera coordinates. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FlashlightTestCase.PhoneCamera.class)
public abstract class FlashlightTestCase {

	/** The phone's camera: remembers the one opened; when absent, open() fails as with no camera. */
	@Implements(Camera.class)
	public static class PhoneCamera extends ShadowCamera {
		/**
		 * Static, so it would outlive a test if presentCamera did not clear it.
		 */
		static boolean absent;
		/**
		 * Holds the camera opened last. It can still point to a camera from an earlier test until
		 * the app opens a new one.
		 */
		static Camera opened;

		@Implementation
		protected static Camera open() {
			if (absent) {
				throw new RuntimeException("Fail to connect to camera service");
			}
			return opened = ShadowCamera.open();
		}
	}

	protected ActivityController<MainAppActivity> controller;
	protected MainAppActivity activity;

	@Before
	public void presentCamera() {
		PhoneCamera.absent = false;
	}

	protected void start() {
		controller = Robolectric.buildActivity(MainAppActivity.class).setup();
		activity = controller.get();
	}

	/** Starts with a camera whose flash has the given modes, off. */
	protected Camera.Parameters startWithFlashModes(String... modes) {
		start();
		// This is only this test's camera after start has let the app open one.
		Camera.Parameters parameters = PhoneCamera.opened.getParameters();
		shadowOf(parameters).setSupportedFlashModes(modes);
		// The flash starts off, so a test can see the app turn it on.
		parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
		return parameters;
	}

	protected Scene shownScene() {
		return activity.getEngine().getScene();
	}

	protected void idle(long milliseconds) {
		// Runs the main-looper tasks that come due as the clock moves ahead, engine ticks
		// included.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
	}

	protected void touch(int action, float x, float y) {
		View content = activity.findViewById(android.R.id.content);
		// Scales a camera-space point to the content view's pixels. On a view twice the camera's
		// width, x = 240 becomes 480.
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x * content.getWidth() / FLConstants.CAMERA_WIDTH,
				y * content.getHeight() / FLConstants.CAMERA_HEIGHT, 0));
	}

	protected void tap(float x, float y) {
		// A down and an up at the same point with no move between, so a move-cancel rule never
		// applies.
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}
}
