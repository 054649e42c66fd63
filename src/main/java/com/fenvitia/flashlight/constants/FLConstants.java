/*
 * Shared app constants: scene ids, splash time and camera size, plus the mutable CURRENT_SCENE.
 */
package com.fenvitia.flashlight.constants;

public class FLConstants {
	
	// Scenes
	public final static int SCENE_SPLASH = 0;
	public final static int SCENE_MAINMENU = 1;
	public final static int SCENE_POLICE = 2;
	public final static int SCENE_SIGNALS = 3;
	public final static int SCENE_TREE = 4;
	public final static int SCENE_ENERGY_SAVER = 5;
	public final static int SCENE_TORCH = 6;
	
	/**
	 * The only non-final field; FLSceneManager.setScene writes it and the manager switches on it
	 * to choose behaviour.
	 */
	public static int CURRENT_SCENE = SCENE_SPLASH;
	
	// Time
	public final static float SPLASH_TIME = 1;
	
	// Camera height/width
	public final static float CAMERA_HEIGHT = 800;
	public final static float CAMERA_WIDTH = 480;
	
}
