// Stand-in for AndEngine (not served by Maven Central), written from this project's calls; draws nothing.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

/**
 * Updates its child scene with itself. A touch goes first to the child scene, then to the touch
 * areas in the order they were registered; the first area that returns true takes it.
 */
public class Scene extends Entity {
	private Scene mChildScene;
	private final List<Sprite> mTouchAreas = new ArrayList<Sprite>();

	public Scene() {
		super(0, 0);
	}

	public Scene getChildScene() {
		return this.mChildScene;
	}

	public void setChildScene(final Scene pChildScene) {
		this.mChildScene = pChildScene;
	}

	public void registerTouchArea(final Sprite pTouchArea) {
		this.mTouchAreas.add(pTouchArea);
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if (this.mChildScene != null) {
			this.mChildScene.onUpdate(pSecondsElapsed);
		}
	}

	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		if (this.mChildScene != null && this.mChildScene.onSceneTouchEvent(pSceneTouchEvent)) {
			return true;
		}
		final float x = pSceneTouchEvent.getX();
		final float y = pSceneTouchEvent.getY();
		// Tries areas from first registered to last, while AndEngine by default tries the last
		// registered first.
		for (final Sprite touchArea : this.mTouchAreas) {
			if (touchArea.contains(x, y)
					&& this.onAreaTouched(pSceneTouchEvent, touchArea, x - touchArea.getX(), y - touchArea.getY())) {
				return true;
			}
		}
		return false;
	}

	protected boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final Sprite pTouchArea,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return pTouchArea.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
	}
}
