/*
 * AdMob listener for a banner whose loading placeholder is a shimmer layout. When the ad loads it
 * stops and hides the shimmer, and when the load fails it only logs the error message.
 */
package com.talrevio.findmyphoneviaclap.managers;

import android.util.Log;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerShimmerAdListener extends AdListener {
    public final ShimmerFrameLayout shimmerLayout;
    public final AdsManager manager;

    public BannerShimmerAdListener(AdsManager manager, ShimmerFrameLayout shimmerLayout) {
        this.manager = manager;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Failure leaves the shimmer untouched, so the placeholder keeps animating.
        Log.d(AdsManager.getTag(this.manager), "onAdFailedToLoad: " + loadAdError.getMessage());
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        shimmerFrameLayout.stopShimmer();
        // hideShimmer stops the shimmer again, clears its shown flag and redraws the view.
        shimmerFrameLayout.hideShimmer();
    }
}
