// Stand-in for the AndEngine TexturePacker extension (not served by Maven Central), written from this project's calls.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import java.util.HashMap;
import java.util.Map;

/** The regions of a pack by id. */
public class TexturePackTextureRegionLibrary {
	private final Map<Integer, TexturePackerTextureRegion> mIDMapping = new HashMap<Integer, TexturePackerTextureRegion>();

	/**
	 * This stub maps regions by id only; AndEngine's library also maps them by source name.
	 */
	public void put(final int pID, final TexturePackerTextureRegion pTextureRegion) {
		this.mIDMapping.put(pID, pTextureRegion);
	}

	public TexturePackerTextureRegion get(final int pID) {
		return this.mIDMapping.get(pID);
	}

	public Map<Integer, TexturePackerTextureRegion> getIDMapping() {
		return this.mIDMapping;
	}
}
