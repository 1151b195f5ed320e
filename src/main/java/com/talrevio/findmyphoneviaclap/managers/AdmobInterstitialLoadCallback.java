/*
 * Receives the result of an AdMob interstitial load for AdsManager while a timeout task waits on a
 * handler. Both outcomes cancel that pending timeout. A failure calls AdsManager's failure hook
 * and then runs onDone, while a success only stores the loaded ad in AdsManager.
 */
package com.talrevio.findmyphoneviaclap.managers;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdmobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdsManager manager;
    public final Handler handler;
    public final Runnable timeoutTask;
    public final Runnable onDone;

    public AdmobInterstitialLoadCallback(AdsManager manager, Handler handler, AdsDelayedTask timeoutTask, Runnable onDone) {
        this.manager = manager;
        this.handler = handler;
        this.timeoutTask = timeoutTask;
        this.onDone = onDone;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        AdsManager adsManager = manager;
        Log.d(AdsManager.getTag(adsManager), "onAdFailedToLoad: admob interstitial. Loading facebook ad");
        // The timeout is removed before anything else, so the posted AdsDelayedTask cannot also
        // run its timeout handler for a load that has already failed.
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
        // Unlike the failure path, onDone is not run on success, so whoever is waiting on it hears
        // nothing until some other path runs it.
        AdsManager.setInterstitialAd(adsManager, interstitialAd);
    }
}
