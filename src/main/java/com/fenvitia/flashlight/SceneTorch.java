/*
 * Shows the torch screen as a touchable sprite over the menu background. Lifting a finger off the
 * sprite toggles the flash, and other touch actions go to the default Sprite handling.
 */
package com.fenvitia.flashlight;

import com.fenvitia.flashlight.utils.FLScene;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class SceneTorch extends FLScene {
	
	private Sprite bg;
	private Sprite torchAnim;
	private MainAppActivity mMain;
	
	public SceneTorch(final MainAppActivity pMain) {
		
		this.mMain = pMain;
		
		this.bg = new Sprite(0, 0,
				this.mMain.getFlTextureManager().mMainMenuBGTextureRegion,this.mMain.getVertexBufferObjectManager());
		
		this.attachChild(bg);
		
		this.torchAnim = new Sprite(0, 0,
				this.mMain.getFlTextureManager().mTorchAnimTextureRegion,this.mMain.getVertexBufferObjectManager()) {
			
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Only ACTION_UP toggles, so one tap flips the light once; returning true consumes
				// that touch.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					mMain.toggleLight();
				} else {
					return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
				}
				return true;

			}
		};
		
		this.registerTouchArea(torchAnim);

		this.attachChild(torchAnim);

	}
	

	@Override
	public void refreshScene() {
		
		// Each refresh flips the light, so the result depends on lightOn: off becomes on and on
		// becomes off. It also keeps the screen awake.
		this.mMain.toggleLight();
		this.mMain.disablePhoneSleep(this.mMain);

	}
	
	

}
