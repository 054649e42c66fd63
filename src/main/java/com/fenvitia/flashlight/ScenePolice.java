/*
 * Shows the police screen: the shared menu background with an animated sprite at x 0, y 300.
 */
package com.fenvitia.flashlight;

import com.fenvitia.flashlight.utils.FLScene;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;

public class ScenePolice extends FLScene {
	
	private Sprite bg;
	private AnimatedSprite policeAnim;
	private MainAppActivity mMain;
	
	
	public ScenePolice(final MainAppActivity pMain) {
		
		this.mMain = pMain;
		
		this.bg = new Sprite(0, 0,
				this.mMain.getFlTextureManager().mMainMenuBGTextureRegion,this.mMain.getVertexBufferObjectManager());
		this.attachChild(bg);
		
		this.policeAnim = new AnimatedSprite(0, 300,
				this.mMain.getFlTextureManager().mPoliceAnimTextureRegion,this.mMain.getVertexBufferObjectManager());
		
		this.attachChild(policeAnim);
		

		
	}
	
	
	
	

	@Override
	public void refreshScene() {
		// Starts looping the sprite's tiles at 200 ms per frame each time the scene is refreshed.
		this.policeAnim.animate(200);
	}
	
}
