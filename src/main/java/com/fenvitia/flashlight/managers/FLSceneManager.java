/*
 * Builds one instance of each app scene up front and switches the engine between them by the
 * integer ids in FLConstants. setScene hands the chosen scene to the engine, records its id in the
 * shared FLConstants.CURRENT_SCENE and then refreshes it through getCurrentScene, which maps that
 * id back to the instance. onBackPressed reads the same id to route the back key, sending each
 * listed non-menu scene back to the main menu.
 */
package com.fenvitia.flashlight.managers;

import com.fenvitia.flashlight.MainAppActivity;
import com.fenvitia.flashlight.SceneEnergySaver;
import com.fenvitia.flashlight.SceneMainMenu;
import com.fenvitia.flashlight.ScenePolice;
import com.fenvitia.flashlight.SceneSignals;
import com.fenvitia.flashlight.SceneTorch;
import com.fenvitia.flashlight.SceneTree;
import com.fenvitia.flashlight.constants.FLConstants;
import com.fenvitia.flashlight.utils.FLScene;

public class FLSceneManager {

	// **************************************************
	// Variables
	// **************************************************
	private MainAppActivity mMain;
	
	private SceneMainMenu mSceneMainMenu;
	private ScenePolice mScenePolice;
	private SceneSignals mSceneSignals;
	private SceneTree mSceneTree;
	private SceneEnergySaver mSceneEnergySaver;
	private SceneTorch mSceneTorch;
	
	// **************************************************
	// Constructor
	// **************************************************
	public FLSceneManager(MainAppActivity pMain){
		this.mMain = pMain;
		// Each scene is created once here, and the same instances are reused on every switch.
		this.mSceneMainMenu = new SceneMainMenu(mMain);
		this.mScenePolice = new ScenePolice(mMain);
		this.mSceneSignals = new SceneSignals(mMain);
		this.mSceneTorch = new SceneTorch(mMain);
		this.mSceneEnergySaver = new SceneEnergySaver(mMain);
		this.mSceneTree = new SceneTree(mMain);
	}

	// **************************************************
	// Getters & Setters
	// **************************************************
	public FLScene getCurrentScene(){
		
		// Stays null when CURRENT_SCENE is SCENE_SPLASH or any id without a case below.
		FLScene mScene = null;
		switch (FLConstants.CURRENT_SCENE) {
			case FLConstants.SCENE_ENERGY_SAVER:
				mScene = mSceneEnergySaver;
				break;
			case FLConstants.SCENE_MAINMENU:
				mScene = mSceneMainMenu;
				break;
			case FLConstants.SCENE_POLICE:
				mScene = mScenePolice;
				break;
			case FLConstants.SCENE_SIGNALS:
				mScene = mSceneSignals;
				break;
			case FLConstants.SCENE_TREE:
				mScene = mSceneTree;
				break;

			case FLConstants.SCENE_TORCH:
				mScene = mSceneTorch;
				break;
		}
		
		return mScene; 
	}
	
	/**
	 * An id with no case leaves both the engine's scene and CURRENT_SCENE unchanged before the
	 * refresh below.
	 */
	public void setScene(int pScene){
		switch (pScene) {
			case FLConstants.SCENE_ENERGY_SAVER:
				mMain.getEngine().setScene(mSceneEnergySaver);
				FLConstants.CURRENT_SCENE = FLConstants.SCENE_ENERGY_SAVER;
				break;
			case FLConstants.SCENE_MAINMENU:
				mMain.getEngine().setScene(mSceneMainMenu);
				FLConstants.CURRENT_SCENE = FLConstants.SCENE_MAINMENU;
				break;
			case FLConstants.SCENE_POLICE:
				mMain.getEngine().setScene(mScenePolice);
				FLConstants.CURRENT_SCENE = FLConstants.SCENE_POLICE;
				break;
			case FLConstants.SCENE_SIGNALS:
				mMain.getEngine().setScene(mSceneSignals);
				FLConstants.CURRENT_SCENE = FLConstants.SCENE_SIGNALS;
				break;
			case FLConstants.SCENE_TREE:
				mMain.getEngine().setScene(mSceneTree);
				FLConstants.CURRENT_SCENE = FLConstants.SCENE_TREE;
				break;
			case FLConstants.SCENE_TORCH:
				mMain.getEngine().setScene(mSceneTorch);
				FLConstants.CURRENT_SCENE = FLConstants.SCENE_TORCH;
				break;
		}
		// Must follow the CURRENT_SCENE update above so that the scene just handed to the engine
		// is the one refreshed.
		getCurrentScene().refreshScene();
	}
	
	public boolean onBackPressed() {
		
		// Returns false only on the main menu; every other id, splash included, returns true, but
		// only the listed scenes switch to the menu.
		boolean isKeyReturn = true;
	
		switch (FLConstants.CURRENT_SCENE) {
			case FLConstants.SCENE_MAINMENU:
				isKeyReturn = false;
				break;
	
			case FLConstants.SCENE_TORCH:
				// No break: the torch case turns the light off and then falls through to the
				// shared return-to-menu step.
				mMain.turnLightOff();
			case FLConstants.SCENE_POLICE:
			case FLConstants.SCENE_ENERGY_SAVER:
			case FLConstants.SCENE_TREE:
			case FLConstants.SCENE_SIGNALS:
				setScene(FLConstants.SCENE_MAINMENU);
				break;
		}
	
		return isKeyReturn;
	}

}
