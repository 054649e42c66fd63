// Stand-in for AndEngine (not served by Maven Central), written from this project's calls; draws nothing.
// The Engine stretches each axis of the camera onto the view, as this policy asks.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
