// Stand-in for AndEngine (not served by Maven Central), written from this project's calls; draws nothing.
package org.andengine.entity.scene.menu;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

/**
 * A down on an item selects it; the release unselects it, then tells the click listener, when
 * one is set.
 */
public class MenuScene extends Scene {
	private IOnMenuItemClickListener mOnMenuItemClickListener;

	/**
	 * The camera is dropped here, unlike AndEngine's menu, which keeps it.
	 */
	public MenuScene(final Camera pCamera) {
	}

	public void addMenuItem(final IMenuItem pMenuItem) {
		this.attachChild((Sprite) pMenuItem);
		this.registerTouchArea((Sprite) pMenuItem);
	}

	public void setOnMenuItemClickListener(final IOnMenuItemClickListener pOnMenuItemClickListener) {
		this.mOnMenuItemClickListener = pOnMenuItemClickListener;
	}

	@Override
	protected boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final Sprite pTouchArea,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		final IMenuItem menuItem = (IMenuItem) pTouchArea;
		switch (pSceneTouchEvent.getAction()) {
			case TouchEvent.ACTION_DOWN:
				menuItem.onSelected();
				return true;
			case TouchEvent.ACTION_UP:
				menuItem.onUnselected();
				return this.mOnMenuItemClickListener != null && this.mOnMenuItemClickListener
						.onMenuItemClicked(this, menuItem, pTouchAreaLocalX, pTouchAreaLocalY);
			// A move only takes the touch. AndEngine's menu also selects the item the touch moves
			// onto.
			default:
				return true;
		}
	}

	public interface IOnMenuItemClickListener {
		boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX,
				float pMenuItemLocalY);
	}
}
