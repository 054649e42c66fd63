// Stand-in for the AndEngine TexturePacker extension (not served by Maven Central), written from this project's calls.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;

/**
 * Lacks the id, source name, rotation and trim fields of AndEngine's class.
 */
public class TexturePackerTextureRegion extends TextureRegion {
	public TexturePackerTextureRegion(final BitmapTexture pTexture, final float pTextureX, final float pTextureY,
			final float pWidth, final float pHeight) {
		super(pTexture, pTextureX, pTextureY, pWidth, pHeight);
	}
}
