// Stand-in for AdMob (Google Mobile Ads, not served by Maven Central): reaches no ad network, so no ad loads or shows.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
