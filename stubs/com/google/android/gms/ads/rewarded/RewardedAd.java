// Stand-in for Google Mobile Ads' RewardedAd (com.google.android.gms:play-services-ads): a placeholder ad, loaded
// at once unless a test made loads fail (MobileAds.setTestLoadFailure); showing it earns its reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd extends FullScreenAd {
    /**
     * The context, unit id and request go unused here; the SDK loads that unit's ad.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        MobileAds.deliver(loadCallback, new RewardedAd() {
        });
    }

    public void show(Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener) {
        showAd(activity, () -> onUserEarnedRewardListener.onUserEarnedReward(new RewardItem()));
    }
}
