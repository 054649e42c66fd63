// Stand-in for AndEngine (not served by Maven Central), written from this project's calls; draws nothing.
package org.andengine.opengl.view;

/**
 * Lacks AndEngine's GL state argument and its surface-changed callback.
 */
public interface IRendererListener {
	void onSurfaceCreated();
}
