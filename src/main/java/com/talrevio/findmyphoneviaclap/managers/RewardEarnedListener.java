/*
 * Sets AdsManager's reward flag when AdMob reports that the user earned the reward.
 * RewardVideoContentCallback reads that flag when the ad is dismissed.
 */
package com.talrevio.findmyphoneviaclap.managers;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final AdsManager manager;

    public RewardEarnedListener(AdsManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        Log.d(AdsManager.getTag(manager), "The user earned the reward.");
        // The flag is set to true here only, so a dismissal with no earned reward leaves it as it
        // was.
        AdsManager.setRewardEarned(manager, true);
        rewardItem.getAmount();
        rewardItem.getType();
    }
}
