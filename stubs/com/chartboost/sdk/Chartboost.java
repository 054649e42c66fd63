// Stand-in for the Chartboost SDK (not served by Maven Central): reaches no ad network, so no
// interstitial loads or shows and back presses are never taken.
package com.chartboost.sdk;

import android.app.Activity;

public class Chartboost {
	private static final Chartboost SHARED = new Chartboost();

	public static Chartboost sharedChartboost() {
		return SHARED;
	}

	public void onCreate(final Activity pActivity, final String pAppId, final String pAppSignature,
			final Object pDelegate) {
	}

	public void onStart(final Activity pActivity) {
	}

	public void onStop(final Activity pActivity) {
	}

	public void showInterstitial() {
	}

	/**
	 * Always false, unlike the SDK, which takes back while an ad shows.
	 */
	public boolean onBackPressed() {
		return false;
	}
}
