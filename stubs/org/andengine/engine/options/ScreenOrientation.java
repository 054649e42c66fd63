// Stand-in for AndEngine (not served by Maven Central), written from this project's calls; draws nothing.
package org.andengine.engine.options;

public enum ScreenOrientation {
	PORTRAIT_FIXED
}
