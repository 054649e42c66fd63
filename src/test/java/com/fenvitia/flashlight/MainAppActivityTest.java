/*
 * Checks MainAppActivity across its lifecycle. This covers the launch layout with the render view
 * and a bottom banner, back navigation, and the torch's flash, wake lock and keep-screen-on flag.
 * It also covers the switch to the energy saver when the flash lacks torch mode or no camera
 * opens, and the release and reopening of the camera on stop and start.
 */
package com.fenvitia.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.os.PowerManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.fenvitia.flashlight.constants.FLConstants;
import com.google.android.gms.ads.AdView;

import org.andengine.opengl.view.RenderSurfaceView;
import org.junit.Test;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

public class MainAppActivityTest extends FlashlightTestCase {

	@Test
	public void startEndsOnTheMainMenuWithTheBannerAtTheBottom() {
		start();
		assertTrue(shownScene() instanceof SceneMainMenu);
		// The scene manager and the engine agree on the scene, and the global CURRENT_SCENE names
		// it.
		assertSame(activity.getFlSceneManager().getCurrentScene(), shownScene());
		assertEquals(FLConstants.SCENE_MAINMENU, FLConstants.CURRENT_SCENE);
		// The content view holds one layout: its first child is the render view and its second is
		// the banner.
		ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(layout.getChildAt(0) instanceof RenderSurfaceView);
		AdView banner = (AdView) layout.getChildAt(1);
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
		// The banner's bottom meets the layout's bottom, so it sits flush at the foot of the
		// screen.
		assertEquals(layout.getHeight(), banner.getBottom());
	}

	@Test
	public void backReturnsToTheMainMenuAndThenClosesTheActivity() {
		start();
		activity.getFlSceneManager().setScene(FLConstants.SCENE_POLICE);
		// From any other scene, back goes to the menu. Only from the menu does back finish the
		// activity.
		activity.onBackPressed();
		assertTrue(shownScene() instanceof SceneMainMenu);
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theTorchTogglesTheFlashAndBackOrPauseTurnsItOff() {
		Camera.Parameters flash = startWithFlashModes(Camera.Parameters.FLASH_MODE_TORCH, Camera.Parameters.FLASH_MODE_OFF);
		activity.getFlSceneManager().setScene(FLConstants.SCENE_TORCH);
		// The wake lock the torch scene just took; it is held while the light is on.
		PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, flash.getFlashMode());
		assertTrue(wakeLock.isHeld());
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

		// A down alone changes nothing. The flash switches on the up, which also frees the wake
		// lock.
		touch(MotionEvent.ACTION_DOWN, 240, 400);
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, flash.getFlashMode());
		touch(MotionEvent.ACTION_UP, 240, 400);
		assertEquals(Camera.Parameters.FLASH_MODE_OFF, flash.getFlashMode());
		assertFalse(wakeLock.isHeld());
		// A second full tap turns the light back on, so each release toggles it.
		tap(240, 400);
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, flash.getFlashMode());
		assertTrue(wakeLock.isHeld());

		// Leaving the torch scene turns the flash off and frees the wake lock before the menu
		// shows.
		activity.onBackPressed();
		assertEquals(Camera.Parameters.FLASH_MODE_OFF, flash.getFlashMode());
		assertFalse(wakeLock.isHeld());
		assertTrue(shownScene() instanceof SceneMainMenu);

		activity.getFlSceneManager().setScene(FLConstants.SCENE_TORCH);
		// Pausing with the torch on also turns the flash off and frees the wake lock.
		controller.pause();
		assertEquals(Camera.Parameters.FLASH_MODE_OFF, flash.getFlashMode());
		assertFalse(wakeLock.isHeld());
	}

	@Test
	public void aFlashWithoutTorchModeOpensTheEnergySaver() {
		Camera.Parameters flash = startWithFlashModes(Camera.Parameters.FLASH_MODE_AUTO, Camera.Parameters.FLASH_MODE_OFF);
		// Auto and off include no torch mode, so the flash stays off and the energy saver opens
		// instead.
		activity.getFlSceneManager().setScene(FLConstants.SCENE_TORCH);
		assertEquals(Camera.Parameters.FLASH_MODE_OFF, flash.getFlashMode());
		assertTrue(shownScene() instanceof SceneEnergySaver);
		assertEquals(FLConstants.SCENE_ENERGY_SAVER, FLConstants.CURRENT_SCENE);
	}

	@Test
	public void noCameraToastsAndOpensTheEnergySaver() {
		// Opening the camera now throws, as on a phone with no camera.
		PhoneCamera.absent = true;
		start();
		activity.getFlSceneManager().setScene(FLConstants.SCENE_TORCH);
		// The failure is reported to the user before the energy saver opens.
		assertEquals("Camera not found", ShadowToast.getTextOfLatestToast());
		assertTrue(shownScene() instanceof SceneEnergySaver);
	}

	@Test
	public void stopReleasesTheCameraAndStartOpensItAgain() {
		start();
		Camera first = PhoneCamera.opened;
		assertTrue(shadowOf(first).isPreviewing());
		// Pause comes before stop, as Android orders them. The preview ends and the camera is
		// released.
		controller.pause().stop();
		assertFalse(shadowOf(first).isPreviewing());
		assertTrue(shadowOf(first).isReleased());
		controller.start();
		// Start opens a new camera rather than reusing the released one.
		assertTrue(PhoneCamera.opened != first);
		assertTrue(shadowOf(PhoneCamera.opened).isPreviewing());
	}
}
