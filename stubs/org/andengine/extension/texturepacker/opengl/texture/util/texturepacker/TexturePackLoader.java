// Stand-in for the AndEngine TexturePacker extension (not served by Maven Central), written from this project's calls.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import android.content.res.AssetManager;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads a pack: &lt;texture file="image"&gt; holding &lt;textureregion id x y width height/&gt;
 * elements; the image lies under the same base path as the XML file.
 */
public class TexturePackLoader {
	private final TextureManager mTextureManager;
	private final String mAssetBasePath;

	public TexturePackLoader(final TextureManager pTextureManager, final String pAssetBasePath) {
		this.mTextureManager = pTextureManager;
		this.mAssetBasePath = pAssetBasePath;
	}

	public TexturePack loadFromAsset(final AssetManager pAssetManager, final String pAssetPath)
			throws IOException, XmlPullParserException {
		BitmapTexture texture = null;
		final TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
		try (InputStream in = pAssetManager.open(this.mAssetBasePath + pAssetPath)) {
			final XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, null);
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event != XmlPullParser.START_TAG) {
					continue;
				}
				if ("texture".equals(parser.getName())) {
					final String file = this.mAssetBasePath + parser.getAttributeValue(null, "file");
					// This stub always builds the texture with the fixed BILINEAR_PREMULTIPLYALPHA
					// options; AndEngine's parser reads filtering, wrapping and premultiplied
					// alpha from the texture element.
					texture = new BitmapTexture(this.mTextureManager, () -> pAssetManager.open(file),
							TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				} else if ("textureregion".equals(parser.getName())) {
					// This stub ignores the region's rotation and trim attributes, which
					// AndEngine's TexturePackerTextureRegion keeps.
					library.put(Integer.parseInt(parser.getAttributeValue(null, "id")),
							new TexturePackerTextureRegion(texture, number(parser, "x"), number(parser, "y"),
									number(parser, "width"), number(parser, "height")));
				}
			}
		}
		return new TexturePack(texture, library);
	}

	private static float number(final XmlPullParser pParser, final String pAttribute) {
		return Float.parseFloat(pParser.getAttributeValue(null, pAttribute));
	}
}
