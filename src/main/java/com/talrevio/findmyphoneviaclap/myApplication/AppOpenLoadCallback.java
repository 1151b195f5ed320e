/*
 * Writes a load's result into AppOpenAdManager's fields. Either way loadingAd is cleared, so a
 * later loadAd call can start a new request.
 */
package com.talrevio.findmyphoneviaclap.myApplication;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Load callback of AppOpenAdManager.loadAd: keeps the loaded ad and when it came, or ends the load on failure.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;
    public final MyApplication myApplication;

    public AppOpenLoadCallback(AppOpenAdManager manager, MyApplication myApplication) {
        this.manager = manager;
        this.myApplication = myApplication;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        manager.loadingAd = false;
        // Stamped in epoch milliseconds when the ad arrives; this is the basis for judging whether
        // the kept ad is still fresh.
        manager.loadTime = new Date().getTime();
        Log.d(myApplication.LOG_TAG, "onAdLoaded.");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // On failure, appOpenAd keeps whatever it held before.
        manager.loadingAd = false;
        Log.d(myApplication.LOG_TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
    }
}
