package com.talrevio.findmyphoneviaclap.managers;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class ShimmerHideAdListener extends AdListener {
    public final FrameLayout adContainer;
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerHideAdListener(ShimmerFrameLayout shimmerLayout, FrameLayout frameLayout) {
        this.shimmerLayout = shimmerLayout;
        this.adContainer = frameLayout;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // On failure both the container and the placeholder drop out of layout.
        this.adContainer.setVisibility(View.GONE);
        this.shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // On success only stopShimmer() is called; the visibility of both views is left unchanged.
        this.shimmerLayout.stopShimmer();
    }
}
