/*
 * Shows the tree screen: the menu background with an animated sprite at x 20, y 143.
 */
package com.fenvitia.flashlight;

import com.fenvitia.flashlight.utils.FLScene;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;

public class SceneTree extends FLScene {
	
	private Sprite bg;
	private AnimatedSprite treeAnim;
	private MainAppActivity mMain;
	
	public SceneTree(final MainAppActivity pMain) {
		
		this.mMain = pMain;
		
		this.bg = new Sprite(0, 0,
				this.mMain.getFlTextureManager().mMainMenuBGTextureRegion,this.mMain.getVertexBufferObjectManager());
		
		this.attachChild(bg);
		
		this.treeAnim = new AnimatedSprite(20, 143,
				this.mMain.getFlTextureManager().mTreeAnimTextureRegion,this.mMain.getVertexBufferObjectManager());
		
		this.attachChild(treeAnim);


	}
	

	@Override
	public void refreshScene() {
	
		// Starts looping the sprite's tiles at 200 ms per frame each time the scene is refreshed.
		this.treeAnim.animate(200);
	}
	

}
