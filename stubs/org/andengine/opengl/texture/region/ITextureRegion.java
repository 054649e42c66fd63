// Stand-in for AndEngine (not served by Maven Central), written from this project's calls; draws nothing.
package org.andengine.opengl.texture.region;

/**
 * Declares only the size, unlike AndEngine's.
 */
public interface ITextureRegion {
	float getWidth();

	float getHeight();
}
