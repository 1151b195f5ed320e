/*
 * Handles an AdMob interstitial load in the same way as AdmobInterstitialLoadCallback, but goes on
 * to show the ad as soon as it arrives. Either outcome cancels the pending timeout task. On
 * failure it calls AdsManager's failure hook and runs onDone directly. On success onDone is handed
 * to showInterstitialAd together with the captured activity.
 */
package com.talrevio.findmyphoneviaclap.managers;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdmobInterstitialShowCallback extends InterstitialAdLoadCallback {
    /**
     * Activity the interstitial is shown over once it loads; it is used only on the success path.
     */
    public final Activity activity;
    public final AdsManager manager;
    public final Handler handler;
    public final Runnable timeoutTask;
    public final Runnable onDone;

    public AdmobInterstitialShowCallback(AdsManager manager, Handler handler, AdsDelayedTask timeoutTask, Activity activity, Runnable onDone) {
        this.manager = manager;
        this.handler = handler;
        this.timeoutTask = timeoutTask;
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        AdsManager adsManager = manager;
        Log.d(AdsManager.getTag(adsManager), "onAdFailedToLoad: admob interstitial. Loading facebook ad");
        handler.removeCallbacks(timeoutTask);
        AdsManager.onInterstitialLoadFailed(adsManager);
        onDone.run();
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        AdsManager adsManager = this.manager;
        Log.d(AdsManager.getTag(adsManager), "onLoad: admob interstitial");
        this.handler.removeCallbacks(this.timeoutTask);
        // The ad is stored first because showInterstitialAd takes no ad argument and only receives
        // the activity and onDone.
        AdsManager.setInterstitialAd(adsManager, interstitialAd);
        adsManager.showInterstitialAd(this.activity, this.onDone);
    }
}
