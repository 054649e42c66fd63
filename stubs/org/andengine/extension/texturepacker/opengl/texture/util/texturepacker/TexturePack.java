// Stand-in for the AndEngine TexturePacker extension (not served by Maven Central), written from this project's calls.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.andengine.opengl.texture.bitmap.BitmapTexture;

/**
 * Pairs a bitmap texture with its region library; loadTexture just asks the texture to load
 * itself.
 */
public class TexturePack {
	private final BitmapTexture mTexture;
	private final TexturePackTextureRegionLibrary mTexturePackTextureRegionLibrary;

	public TexturePack(final BitmapTexture pTexture,
			final TexturePackTextureRegionLibrary pTexturePackTextureRegionLibrary) {
		this.mTexture = pTexture;
		this.mTexturePackTextureRegionLibrary = pTexturePackTextureRegionLibrary;
	}

	public void loadTexture() {
		this.mTexture.load();
	}

	public BitmapTexture getTexture() {
		return this.mTexture;
	}

	public TexturePackTextureRegionLibrary getTexturePackTextureRegionLibrary() {
		return this.mTexturePackTextureRegionLibrary;
	}
}
