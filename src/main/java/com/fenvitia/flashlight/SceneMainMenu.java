/*
 * Shows the main menu as a background with a MenuScene child that holds five animated buttons and
 * a circle item. Each button shows tile 1 while pressed and tile 0 otherwise. A click maps the
 * button's ID to a scene constant, which is passed to the activity's scene manager. Clicks are
 * ignored for the first second because a one-shot timer attaches the click listener.
 */
package com.fenvitia.flashlight;

import com.fenvitia.flashlight.constants.FLConstants;
import com.fenvitia.flashlight.utils.FLScene;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.AnimatedSpriteMenuItem;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.sprite.Sprite;

public class SceneMainMenu extends FLScene implements MenuScene.IOnMenuItemClickListener {
	
	private MainAppActivity mMain;
	/**
	 * Menu item IDs that onMenuItemClicked switches on. The circle item uses ID 0, which none of
	 * these match.
	 */
	private final int I_TORCH = 1;
	private final int I_ENERGY_SAVER = 2;
	private final int I_POLICE = 3;
	private final int I_PUMPKIN = 4;
	private final int I_SIGNALS = 5;
	private Sprite bg;
	private MenuScene menuScene;
	
	
	public SceneMainMenu(final MainAppActivity pMain) {
		this.mMain = pMain;
		
		this.bg = new Sprite(0, 0,
				this.mMain.getFlTextureManager().mMainMenuBGTextureRegion,this.mMain.getVertexBufferObjectManager());
		
		this.attachChild(bg);
		
		this.setChildScene(createMenuScene());
		
	}
	
	private MenuScene createMenuScene() {
		// The menu is sized and hit-tested against the engine camera that the activity exposes.
		this.menuScene = new MenuScene(this.mMain.getCameraAndengine());
		
		
		// ID 0 reaches the default case, so a touch on the circle is never consumed as a click.
		final SpriteMenuItem circle = new SpriteMenuItem(0,
				this.mMain.getFlTextureManager().mCircleTextureRegion,
				this.mMain.getVertexBufferObjectManager());
		
		
		final AnimatedSpriteMenuItem btnTorch =  
				new AnimatedSpriteMenuItem(this.I_TORCH,
			this.mMain.getFlTextureManager().mTorchTextureRegion,
			this.mMain.getVertexBufferObjectManager()) {

				@Override
				public void onSelected() {
					// Tile 1 is the pressed look. The tile is changed before the base selection
					// behaviour runs, and the other buttons repeat this pattern.
					this.setCurrentTileIndex(1);
					super.onSelected();
				}
				
				@Override
				public void onUnselected() {
					this.setCurrentTileIndex(0);
					super.onUnselected();
				}
				
				
		};
		
		final AnimatedSpriteMenuItem btnEnergySaver =  
				new AnimatedSpriteMenuItem(this.I_ENERGY_SAVER,
			this.mMain.getFlTextureManager().mEnergySaverTextureRegion,
			this.mMain.getVertexBufferObjectManager()) {

				@Override
				public void onSelected() {
					this.setCurrentTileIndex(1);
					super.onSelected();
				}
				
				@Override
				public void onUnselected() {
					this.setCurrentTileIndex(0);
					super.onUnselected();
				}
		};
		
		final AnimatedSpriteMenuItem btnPolice =  
				new AnimatedSpriteMenuItem(this.I_POLICE,
			this.mMain.getFlTextureManager().mPoliceTextureRegion,
			this.mMain.getVertexBufferObjectManager()) {

				@Override
				public void onSelected() {
					this.setCurrentTileIndex(1);
					super.onSelected();
				}
				
				@Override
				public void onUnselected() {
					this.setCurrentTileIndex(0);
					super.onUnselected();
				}
		};
		
		
		final AnimatedSpriteMenuItem btnPumpkin =  
				new AnimatedSpriteMenuItem(this.I_PUMPKIN,
			this.mMain.getFlTextureManager().mPumpkinTextureRegion,
			this.mMain.getVertexBufferObjectManager()) {

				@Override
				public void onSelected() {
					this.setCurrentTileIndex(1);
					super.onSelected();
				}
				
				@Override
				public void onUnselected() {
					this.setCurrentTileIndex(0);
					super.onUnselected();
				}
		};
		
		
		final AnimatedSpriteMenuItem btnSignals =  
				new AnimatedSpriteMenuItem(this.I_SIGNALS,
			this.mMain.getFlTextureManager().mSignalsTextureRegion,
			this.mMain.getVertexBufferObjectManager()) {

				@Override
				public void onSelected() {
					this.setCurrentTileIndex(1);
					super.onSelected();
				}
				
				@Override
				public void onUnselected() {
					this.setCurrentTileIndex(0);
					super.onUnselected();
				}
		};
	
		
		// Absolute positions in engine camera coordinates. The four corner buttons sit at x 40 or
		// 330 and y 208 or 514, with the torch button between them at 150, 320.
		btnTorch.setPosition(150, 320);
		
		btnEnergySaver.setPosition(330, 514);
		
		btnPolice.setPosition(330, 208);
		
		btnPumpkin.setPosition(40, 208);
		
		btnSignals.setPosition(40, 514);
		
		circle.setPosition(3, 180);
		
		this.menuScene.addMenuItem(btnTorch);
		this.menuScene.addMenuItem(btnEnergySaver);
		this.menuScene.addMenuItem(btnPolice);
		this.menuScene.addMenuItem(btnPumpkin);
		this.menuScene.addMenuItem(btnSignals);
		// The circle is added last, so it is drawn above the buttons.
		this.menuScene.addMenuItem(circle);
		
		// Clicks are accepted only after one second
		this.menuScene.registerUpdateHandler(new TimerHandler(1, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {

				// Unregistering inside the callback makes the timer fire only once, so the
				// listener is attached a single time.
				menuScene.unregisterUpdateHandler(pTimerHandler);
				menuScene.setOnMenuItemClickListener(SceneMainMenu.this);
			}
		}));
		return this.menuScene;

	}
	


	@Override
	public void refreshScene() {

	}

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,
			float pMenuItemLocalX, float pMenuItemLocalY) {
		// Unknown IDs return false, so the click is not consumed.
		switch(pMenuItem.getID()){
			case I_TORCH:
				// Each handled ID returns true, so the menu treats the click as consumed.
				this.mMain.getFlSceneManager().setScene(FLConstants.SCENE_TORCH);
				return true;
				
			case I_ENERGY_SAVER:
				this.mMain.getFlSceneManager().setScene(FLConstants.SCENE_ENERGY_SAVER);
				return true;
				
			case I_POLICE:
				this.mMain.getFlSceneManager().setScene(FLConstants.SCENE_POLICE);
				return true;
				
			case I_PUMPKIN:
				// The pumpkin button opens the tree scene.
				this.mMain.getFlSceneManager().setScene(FLConstants.SCENE_TREE);
				return true;
				
			case I_SIGNALS:
				this.mMain.getFlSceneManager().setScene(FLConstants.SCENE_SIGNALS);
				return true;
				
			default:
				return false;
		}
	}

	
	
		
	
	

}
