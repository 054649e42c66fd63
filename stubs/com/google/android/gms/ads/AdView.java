// Stand-in for AdMob (Google Mobile Ads, not served by Maven Central): reaches no ad network, so no ad loads or shows.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

/** An empty view of the banner's size. */
public class AdView extends View {
	private AdSize mAdSize = AdSize.BANNER;

	public AdView(final Context pContext) {
		super(pContext);
	}

	public void setAdUnitId(final String pAdUnitId) {
	}

	public void setAdSize(final AdSize pAdSize) {
		this.mAdSize = pAdSize;
	}

	/**
	 * Requests nothing, so the view stays empty. The SDK's AdView fetches and shows an ad here.
	 */
	public void loadAd(final AdRequest pAdRequest) {
	}

	public void resume() {
	}

	public void pause() {
	}

	public void destroy() {
	}

	@Override
	protected void onMeasure(final int pWidthMeasureSpec, final int pHeightMeasureSpec) {
		this.setMeasuredDimension(this.pixels(this.mAdSize.getWidth()), this.pixels(this.mAdSize.getHeight()));
	}

	private int pixels(final int pDp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pDp, this.getResources().getDisplayMetrics());
	}
}
