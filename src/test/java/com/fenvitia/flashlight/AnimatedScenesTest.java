/*
 * Opens the police, signals and tree scenes from the menu and checks that each scene's sprite
 * loops through its frames on the engine clock. It also checks that the energy saver shows its two
 * sprites at fixed tiles.
 */
package com.fenvitia.flashlight;

import static org.junit.Assert.assertEquals;

import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;

public class AnimatedScenesTest extends FlashlightTestCase {

	@Test
	public void policeSignalsAndTreeLoopTheirFramesFromTheMenu() {
		start();
		// The menu ignores taps in its first second, so the clock is run past that second first.
		idle(1100);
		// Button centres in camera space, milliseconds per frame and frames: police, signals, pumpkin (tree).
		float[][] buttons = { { 385, 263 }, { 95, 569 }, { 95, 263 } };
		int[][] animations = { { 200, 3 }, { 300, 5 }, { 200, 5 } };
		for (int i = 0; i < buttons.length; i++) {
			tap(buttons[i][0], buttons[i][1]);
			AnimatedSprite animation = (AnimatedSprite) shownScene().getChildByIndex(1);
			int frameMilliseconds = animations[i][0];
			int frames = animations[i][1];
			// The clock first moves half a frame so that each check lands mid-frame. With 200 ms
			// frames and 3 tiles, the checks fall at 100, 300, 500 and 700 ms and read tiles 0, 1,
			// 2 and then 0 again as the loop wraps.
			idle(frameMilliseconds / 2);
			for (int frame = 0; frame <= frames; frame++) {
				assertEquals(frame % frames, animation.getCurrentTileIndex());
				idle(frameMilliseconds);
			}
			// Back returns to the menu, so the next button can be tapped.
			activity.onBackPressed();
		}
	}

	@Test
	public void theEnergySaverShowsItsSpritesAtTilesZeroAndOne() {
		start();
		idle(1100);
		tap(385, 569);
		assertEquals(0, ((AnimatedSprite) shownScene().getChildByIndex(1)).getCurrentTileIndex());
		assertEquals(1, ((AnimatedSprite) shownScene().getChildByIndex(2)).getCurrentTileIndex());
	}
}
