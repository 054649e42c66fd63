/*
 * Two-frame touch button: tile 0 is the idle frame and tile 1 the pressed frame. A press selects
 * it, dragging more than 7 scene units from the press point cancels it, and releasing while still
 * selected reports the button id to the listener set with setRBTouchListener.
 */
package com.fenvitia.flashlight.utils;

import com.fenvitia.flashlight.MainAppActivity;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class FLButton extends AnimatedSprite 
{
	// **************************************************
	// Variables
	// **************************************************
	boolean selected = false;
	
	/**
	 * Scene coordinates of the last ACTION_DOWN, used as the origin for the drag-distance check.
	 */
	float xx, yy;

	private int mId;
	private MainAppActivity mMain;
	
	private IOnFLButtonTouchListener mButtonListener;

	// **************************************************
	// Constructor
	// **************************************************
	public FLButton(int pId, MainAppActivity pActivity, ITiledTextureRegion pITextureRegion, VertexBufferObjectManager pVertexBufferObjectManager)
	{
		super(0.0f, 0.0f, pITextureRegion, pVertexBufferObjectManager);
		this.mMain = pActivity;
		this.mId = pId;
	}

	// **************************************************
	// Getters and Setters
	// **************************************************

	public void setRBTouchListener(IOnFLButtonTouchListener pListener)
    {
		// The listener must also be a Scene, because the button registers itself as that scene's
		// touch area; any other type throws ClassCastException on the cast.
		mButtonListener = pListener;
		((Scene) pListener).registerTouchArea(this);
    }

	// **************************************************
	// Methods
	// **************************************************
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		switch (pSceneTouchEvent.getAction())
		{
			case  TouchEvent.ACTION_DOWN:
				xx = pSceneTouchEvent.getX();
				yy = pSceneTouchEvent.getY();
				this.setCurrentTileIndex(1);
				selected = true;
				break;
			
			case TouchEvent.ACTION_MOVE:
				// Euclidean distance from the press point; for example, moving from (100,100) to
				// (106,104) gives about 7.2, above 7, so the press is cancelled.
				float diff = (float) Math.sqrt(Math.pow((xx - pSceneTouchEvent.getX()), 2) + Math.pow((yy - pSceneTouchEvent.getY()), 2));
				
				if (diff > 7){
					this.setCurrentTileIndex(0);
					selected = false;
				}
				
				break;
			
			case TouchEvent.ACTION_UP:
				this.setCurrentTileIndex(0);
				
				if (mButtonListener != null && selected){
					mButtonListener.onRbBtnTouchEvent(mId, pSceneTouchEvent);
				}
				
				selected = false;
				break;
		}
		// The event counts as handled only while the button stays pressed; after ACTION_UP this is
		// always false.
		return selected;
	}
}
