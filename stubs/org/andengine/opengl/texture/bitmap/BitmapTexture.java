// Stand-in for AndEngine (not served by Maven Central), written from this project's calls; draws nothing.
package org.andengine.opengl.texture.bitmap;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.util.adt.io.in.IInputStreamOpener;

/** Reads its image's size from the stream; an image that cannot be opened throws IOException. */
public class BitmapTexture {
	private final int mWidth;
	private final int mHeight;

	public BitmapTexture(final TextureManager pTextureManager, final IInputStreamOpener pInputStreamOpener,
			final TextureOptions pTextureOptions) throws IOException {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pInputStreamOpener.open()) {
			BitmapFactory.decodeStream(in, null, options);
		}
		this.mWidth = options.outWidth;
		this.mHeight = options.outHeight;
	}

	/**
	 * Empty in this stub; in AndEngine, load() hands the texture to its TextureManager to be
	 * loaded.
	 */
	public void load() {
	}

	public int getWidth() {
		return this.mWidth;
	}

	public int getHeight() {
		return this.mHeight;
	}
}
