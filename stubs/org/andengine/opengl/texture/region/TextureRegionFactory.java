// Stand-in for AndEngine (not served by Maven Central), written from this project's calls; draws nothing.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.bitmap.BitmapTexture;

public class TextureRegionFactory {
	public static TextureRegion extractFromTexture(final BitmapTexture pTexture) {
		return new TextureRegion(pTexture, 0, 0, pTexture.getWidth(), pTexture.getHeight());
	}

	/** Cuts the texture into equal tiles, row by row. */
	public static TiledTextureRegion extractTiledFromTexture(final BitmapTexture pTexture, final int pTileColumns,
			final int pTileRows) {
		final float tileWidth = pTexture.getWidth() / (float) pTileColumns;
		final float tileHeight = pTexture.getHeight() / (float) pTileRows;
		final ITextureRegion[] tiles = new ITextureRegion[pTileColumns * pTileRows];
		for (int row = 0; row < pTileRows; row++) {
			for (int column = 0; column < pTileColumns; column++) {
				tiles[row * pTileColumns + column] = new TextureRegion(pTexture, column * tileWidth, row * tileHeight,
						tileWidth, tileHeight);
			}
		}
		return new TiledTextureRegion(pTexture, tiles);
	}
}
