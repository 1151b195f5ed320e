/*
 * Load callback for rewarded ads. On success it stores the RewardedAd in AdsManager and then
 * notifies onRewardVideoLoad, and on failure it clears the stored ad and notifies onFailedToLoad.
 */
package com.talrevio.findmyphoneviaclap.managers;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardVideoLoadCallback extends RewardedAdLoadCallback {
    public final AdsManager manager;
    public final AdsManager.IRewardVideo callback;

    public RewardVideoLoadCallback(AdsManager manager, AdsManager.IRewardVideo callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AdsManager adsManager = this.manager;
        Log.d(AdsManager.getTag(adsManager), loadAdError.toString() + " RewardVideoAd");
        // Setting null also drops any rewarded ad stored by an earlier load.
        AdsManager.setRewardedAd(adsManager, null);
        this.callback.onFailedToLoad();
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        AdsManager adsManager = this.manager;
        // The ad is stored before onRewardVideoLoad runs, so code called from that callback can
        // already read it from AdsManager.
        AdsManager.setRewardedAd(adsManager, rewardedAd);
        Log.d(AdsManager.getTag(adsManager), "RewardVideoAd Ad was loaded.");
        this.callback.onRewardVideoLoad();
    }
}
