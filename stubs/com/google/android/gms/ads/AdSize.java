// Stand-in for AdMob (Google Mobile Ads, not served by Maven Central): reaches no ad network, so no ad loads or shows.
package com.google.android.gms.ads;

/** A banner's size in dp. */
public class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);

	private final int mWidth;
	private final int mHeight;

	public AdSize(final int pWidth, final int pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public int getWidth() {
		return this.mWidth;
	}

	public int getHeight() {
		return this.mHeight;
	}
}
