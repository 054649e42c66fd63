// Stand-in for AndEngine (not served by Maven Central), written from this project's calls; draws nothing.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Shows one tile of its region; animate loops over all of them on the engine clock. */
public class AnimatedSprite extends Sprite {
	private int mCurrentTileIndex;
	private long mFrameDurationMilliseconds;
	private float mAnimationSeconds;

	public AnimatedSprite(final float pX, final float pY, final ITiledTextureRegion pTiledTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public int getCurrentTileIndex() {
		return this.mCurrentTileIndex;
	}

	public void setCurrentTileIndex(final int pCurrentTileIndex) {
		this.mCurrentTileIndex = pCurrentTileIndex;
	}

	public void animate(final long pFrameDurationEach) {
		this.mFrameDurationMilliseconds = pFrameDurationEach;
		this.mAnimationSeconds = 0;
		this.mCurrentTileIndex = 0;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if (this.mFrameDurationMilliseconds > 0) {
			this.mAnimationSeconds += pSecondsElapsed;
			final long frame = (long) (this.mAnimationSeconds * 1000 / this.mFrameDurationMilliseconds);
			this.mCurrentTileIndex = (int) (frame % ((ITiledTextureRegion) this.mTextureRegion).getTileCount());
		}
	}
}
