// Stand-in for AndEngine (not served by Maven Central), written from this project's calls; draws nothing.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.bitmap.BitmapTexture;

/** A rectangle of a texture. */
public class TextureRegion implements ITextureRegion {
	private final float mTextureX;
	private final float mTextureY;
	private final float mWidth;
	private final float mHeight;

	/**
	 * This stub keeps no reference to the texture and computes no UV coordinates, unlike
	 * AndEngine's TextureRegion.
	 */
	public TextureRegion(final BitmapTexture pTexture, final float pTextureX, final float pTextureY,
			final float pWidth, final float pHeight) {
		this.mTextureX = pTextureX;
		this.mTextureY = pTextureY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getTextureX() {
		return this.mTextureX;
	}

	public float getTextureY() {
		return this.mTextureY;
	}

	@Override
	public float getWidth() {
		return this.mWidth;
	}

	@Override
	public float getHeight() {
		return this.mHeight;
	}
}
