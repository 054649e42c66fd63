/*
 * Checks the main menu's buttons. After the first second, each button opens its scene and back
 * returns to the menu. Within that second a tap opens nothing, though a held button still shows
 * its pressed tile.
 */
package com.fenvitia.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.hardware.Camera;
import android.view.MotionEvent;

import com.fenvitia.flashlight.constants.FLConstants;

import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;

public class SceneMainMenuTest extends FlashlightTestCase {

	@Test
	public void eachButtonOpensItsSceneOnceTheFirstSecondHasPassed() {
		startWithFlashModes(Camera.Parameters.FLASH_MODE_TORCH, Camera.Parameters.FLASH_MODE_OFF);
		// Moves past the first second, after which taps start to count.
		idle(1100);
		// Button centres in camera space, and the scene each opens.
		float[][] taps = { { 240, 410 }, { 385, 569 }, { 385, 263 }, { 95, 263 }, { 95, 569 } };
		int[] scenes = { FLConstants.SCENE_TORCH, FLConstants.SCENE_ENERGY_SAVER, FLConstants.SCENE_POLICE,
				FLConstants.SCENE_TREE, FLConstants.SCENE_SIGNALS };
		for (int i = 0; i < taps.length; i++) {
			tap(taps[i][0], taps[i][1]);
			assertEquals(scenes[i], FLConstants.CURRENT_SCENE);
			assertEquals(activity.getFlSceneManager().getCurrentScene(), shownScene());
			// Returns to the menu so the next button is tapped from there.
			activity.onBackPressed();
			assertEquals(FLConstants.SCENE_MAINMENU, FLConstants.CURRENT_SCENE);
		}
		// The circle around the buttons opens nothing.
		tap(240, 620);
		assertEquals(FLConstants.SCENE_MAINMENU, FLConstants.CURRENT_SCENE);
	}

	@Test
	public void aTapInTheFirstSecondOpensNothingAndAHeldButtonShowsTileOne() {
		start();
		// The buttons live in the menu's child scene, and child 0 is the torch button.
		AnimatedSprite torchButton = (AnimatedSprite) shownScene().getChildScene().getChildByIndex(0);
		touch(MotionEvent.ACTION_DOWN, 240, 410);
		assertEquals(1, torchButton.getCurrentTileIndex());
		touch(MotionEvent.ACTION_UP, 240, 410);
		assertEquals(0, torchButton.getCurrentTileIndex());
		// Still the menu, because a release within the first second opens nothing.
		assertTrue(shownScene() instanceof SceneMainMenu);
	}
}
