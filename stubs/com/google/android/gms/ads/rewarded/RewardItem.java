// Stand-in for Google Mobile Ads' RewardItem (com.google.android.gms:play-services-ads): one unit of reward.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
    /**
     * Fixed values here; the SDK reports the ad's reward.
     */
    public int getAmount() {
        return 1;
    }

    public String getType() {
        return "reward";
    }
}
