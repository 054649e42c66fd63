/*
 * Launches MainAppActivity, runs one second of main-looper time so engine ticks and timers fire,
 * and prints the class name of the scene shown. It asserts nothing.
 */
package com.fenvitia.flashlight;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: runs MainAppActivity as a phone does, lets a second of engine time pass and prints the scene shown. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() {
		final MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		System.out.println("The engine shows " + activity.getEngine().getScene().getClass().getSimpleName());
	}
}
