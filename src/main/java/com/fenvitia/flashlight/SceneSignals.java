/*
 * Shows the signals screen: the shared menu background with an animated sprite at x 58, y 0.
 */
package com.fenvitia.flashlight;

import com.fenvitia.flashlight.utils.FLScene;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;

public class SceneSignals extends FLScene {
	
	private Sprite bg;
	private AnimatedSprite signalsAnim;
	private MainAppActivity mMain;
	
	public SceneSignals(final MainAppActivity pMain) {
		
		this.mMain = pMain;
		
		this.bg = new Sprite(0, 0,
				this.mMain.getFlTextureManager().mMainMenuBGTextureRegion,this.mMain.getVertexBufferObjectManager());
		
		this.attachChild(bg);
		
		this.signalsAnim = new AnimatedSprite(58, 0
				, this.mMain.getFlTextureManager().mSignalsAnimTextureRegion
						,this.mMain.getVertexBufferObjectManager());
		
		this.attachChild(signalsAnim);
		

	}
	

	@Override
	public void refreshScene() {
		// Starts looping the sprite's tiles at 300 ms per frame each time the scene is refreshed.
		this.signalsAnim.animate(300);
	}
	

}
