/*
 * Full-screen callback for a rewarded ad that is being shown. On dismissal and on failure to show
 * it clears AdsManager's stored rewarded ad. On dismissal it reports onRewardedSuccess only if
 * RewardEarnedListener has set the reward flag. On failure it always reports onFailedToShow, and
 * the remaining events only log.
 */
package com.talrevio.findmyphoneviaclap.managers;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardVideoContentCallback extends FullScreenContentCallback {
    public final AdsManager manager;
    /**
     * Receives onRewardedSuccess after a rewarded dismissal, or onFailedToShow when showing fails.
     */
    public final AdsManager.IRewardVideo callback;

    public RewardVideoContentCallback(AdsManager manager, AdsManager.IRewardVideo callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onAdClicked() {
        Log.d(AdsManager.getTag(this.manager), "Ad was clicked.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdsManager adsManager = this.manager;
        Log.d(AdsManager.getTag(adsManager), " RewardVideoAd Ad dismissed fullscreen content.");
        // Only a dismissal after the reward was earned is reported as onRewardedSuccess. The ad is
        // cleared first because a shown RewardedAd cannot be shown again.
        AdsManager.setRewardedAd(adsManager, null);
        if (AdsManager.isRewardEarned(adsManager)) {
            this.callback.onRewardedSuccess();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AdsManager adsManager = this.manager;
        Log.e(AdsManager.getTag(adsManager), " RewardVideoAd Ad failed to show fullscreen content.");
        // The ad is cleared before the callback runs, as on dismissal, so AdsManager never keeps
        // an ad that failed to show.
        AdsManager.setRewardedAd(adsManager, null);
        this.callback.onFailedToShow();
    }

    @Override
    public final void onAdImpression() {
        Log.d(AdsManager.getTag(this.manager), "RewardVideoAd Ad recorded an impression.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d(AdsManager.getTag(this.manager), "RewardVideoAd Ad showed fullscreen content.");
    }
}
