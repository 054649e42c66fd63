package com.fenvitia.flashlight.utils;

import org.andengine.entity.scene.Scene;

/**
 * Base class for the scenes of the app.
 */
public abstract class FLScene extends Scene{

    /**
     * Called by FLSceneManager.setScene each time this scene becomes current.
     */
    public abstract void refreshScene();
    
}
