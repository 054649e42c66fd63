// Stand-in for AndEngine (not served by Maven Central), written from this project's calls; draws nothing.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.bitmap.BitmapTexture;

/** Tiles of one texture; its size is that of one tile. */
public class TiledTextureRegion implements ITiledTextureRegion {
	private final ITextureRegion[] mTextureRegions;

	public TiledTextureRegion(final BitmapTexture pTexture, final ITextureRegion... pTextureRegions) {
		this.mTextureRegions = pTextureRegions;
	}

	@Override
	public int getTileCount() {
		return this.mTextureRegions.length;
	}

	@Override
	public ITextureRegion getTextureRegion(final int pTileIndex) {
		return this.mTextureRegions[pTileIndex];
	}

	/**
	 * Always gives tile 0's width; AndEngine's uses the current tile, which this stub lacks.
	 */
	@Override
	public float getWidth() {
		return this.mTextureRegions[0].getWidth();
	}

	@Override
	public float getHeight() {
		return this.mTextureRegions[0].getHeight();
	}
}
