/*
 * Builds the energy saver screen: a background sprite and two animated sprites cut from the same
 * tiled texture, both placed at the origin. refreshScene does nothing, so neither sprite animates.
 */
package com.fenvitia.flashlight;

import com.fenvitia.flashlight.utils.FLScene;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;

public class SceneEnergySaver extends FLScene {
	
	private Sprite bg;
	private AnimatedSprite energySaverAnim;
	private AnimatedSprite energySaverAnim1;
	private MainAppActivity mMain;
	
	public SceneEnergySaver(final MainAppActivity pMain) {
		
		this.mMain = pMain;
		
		this.bg = new Sprite(0, 0,
				this.mMain.getFlTextureManager().mEnergySaverBGTextureRegion,this.mMain.getVertexBufferObjectManager());
		
		this.attachChild(bg);
		
		this.energySaverAnim = new AnimatedSprite(0, 0
				, this.mMain.getFlTextureManager().mEnergySaverAnimTextureRegion
						,this.mMain.getVertexBufferObjectManager());
		
		this.energySaverAnim1 = new AnimatedSprite(0,0,this.mMain.getFlTextureManager().
				mEnergySaverAnimTextureRegion
				, this.mMain.getVertexBufferObjectManager());
		this.attachChild(energySaverAnim);
		this.attachChild(energySaverAnim1);
		// The second sprite, attached last and drawn on top, shows tile 1 while the first stays on
		// its starting tile.
		this.energySaverAnim1.setCurrentTileIndex(1);
	}

	@Override
	public void refreshScene() {
	}

}
