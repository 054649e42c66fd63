/*
 * Callback FLButton calls on a completed tap with its id.
 */
package com.fenvitia.flashlight.utils;

import org.andengine.input.touch.TouchEvent;

public interface IOnFLButtonTouchListener
{
    public void onRbBtnTouchEvent(int buttonId, final TouchEvent pTouchEvent);
}
