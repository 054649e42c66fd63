// Stand-in for AndEngine (not served by Maven Central), written from this project's calls; draws nothing.
package org.andengine.engine.camera;

public class Camera {
	private final float mWidth;
	private final float mHeight;

	/**
	 * pX and pY are dropped here, while AndEngine's camera keeps them.
	 */
	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}
}
