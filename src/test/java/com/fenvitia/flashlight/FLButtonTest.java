/*
 * Feeds scene touches to an FLButton and checks its pressed tile. It also checks that a release
 * reports the button's id to the listener only when no long move came before it.
 */
package com.fenvitia.flashlight;

import static org.junit.Assert.assertEquals;

import com.fenvitia.flashlight.utils.FLButton;
import com.fenvitia.flashlight.utils.IOnFLButtonTouchListener;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.junit.Test;

public class FLButtonTest extends FlashlightTestCase {

	/** A scene that hears its buttons, as setRBTouchListener asks. */
	static class ButtonScene extends Scene implements IOnFLButtonTouchListener {
		final List<Integer> released = new ArrayList<Integer>();

		@Override
		public void onRbBtnTouchEvent(int buttonId, TouchEvent pTouchEvent) {
			// Records each reported id in order, so the list stays [7] when the second press
			// reports nothing.
			released.add(buttonId);
		}
	}

	@Test
	public void aReleaseReportsTheIdAndAMoveOfMoreThanSevenCancels() {
		start();
		ButtonScene scene = new ButtonScene();
		FLButton button = new FLButton(7, activity, activity.getFlTextureManager().mTorchTextureRegion,
				activity.getVertexBufferObjectManager());
		// Nothing else links the button to this scene, so handing over the scene here is what
		// makes the scene's touches reach the button.
		button.setRBTouchListener(scene);

		// A down at (50, 50) falls on the button and presses it, showing tile 1.
		scene.onSceneTouchEvent(TouchEvent.obtain(50, 50, TouchEvent.ACTION_DOWN));
		assertEquals(1, button.getCurrentTileIndex());
		// A move of 4 on each axis keeps the press, so the later up restores tile 0 and reports id
		// 7.
		scene.onSceneTouchEvent(TouchEvent.obtain(54, 54, TouchEvent.ACTION_MOVE));
		assertEquals(1, button.getCurrentTileIndex());
		scene.onSceneTouchEvent(TouchEvent.obtain(54, 54, TouchEvent.ACTION_UP));
		assertEquals(0, button.getCurrentTileIndex());
		assertEquals(List.of(7), scene.released);

		scene.onSceneTouchEvent(TouchEvent.obtain(50, 50, TouchEvent.ACTION_DOWN));
		// A move of 8 along x is past seven, so the press drops at once and the following up
		// reports nothing.
		scene.onSceneTouchEvent(TouchEvent.obtain(58, 50, TouchEvent.ACTION_MOVE));
		assertEquals(0, button.getCurrentTileIndex());
		scene.onSceneTouchEvent(TouchEvent.obtain(58, 50, TouchEvent.ACTION_UP));
		assertEquals(List.of(7), scene.released);
	}
}
