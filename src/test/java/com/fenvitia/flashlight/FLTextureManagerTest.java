/*
 * Checks that the texture manager sizes plain and tiled regions from their image files and gives
 * null for assets that are not there. It also checks that the tree pack splits into five tiles
 * laid left to right.
 */
package com.fenvitia.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fenvitia.flashlight.managers.FLTextureManager;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.junit.Test;

public class FLTextureManagerTest extends FlashlightTestCase {

	@Test
	public void regionsAreSizedFromTheirImagesAndAMissingAssetGivesNull() {
		start();
		FLTextureManager textures = new FLTextureManager(activity);
		// An absent file gives null rather than an exception, for plain and tiled regions alike.
		assertNull(textures.getTextureRegion("gfx/missing.png"));
		assertNull(textures.getTiledTextureRegion("gfx/missing.png", 1, 2));
		assertEquals(474f, textures.getTextureRegion("gfx/circle_bg.png").getWidth(), 0f);

		// police_anim.png is 480x600: 3 rows of 1 column.
		ITiledTextureRegion police = textures.getTiledTextureRegion("gfx/police_anim.png", 3, 1);
		assertEquals(3, police.getTileCount());
		assertEquals(480f, police.getWidth(), 0f);
		// Each of the 3 rows is 600 / 3 = 200 high.
		assertEquals(200f, police.getHeight(), 0f);
		// Tile 2 begins two rows down, at 2 × 200 = 400.
		assertEquals(400f, ((TextureRegion) police.getTextureRegion(2)).getTextureY(), 0f);
	}

	@Test
	public void getTiledTurnsTheTreePackIntoFiveTilesInIdOrder() {
		start();
		ITiledTextureRegion tree = activity.getFlTextureManager().mTreeAnimTextureRegion;
		assertEquals(5, tree.getTileCount());
		for (int i = 0; i < 5; i++) {
			// Tiles sit side by side 440 apart, so tile i starts at 440 × i; tile 4, for example,
			// starts at 1760.
			assertEquals(440f * i, ((TextureRegion) tree.getTextureRegion(i)).getTextureX(), 0f);
			assertEquals(500f, tree.getTextureRegion(i).getHeight(), 0f);
		}
	}
}
