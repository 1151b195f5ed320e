/*
 * Both ways an app-open ad can end run the same four steps in order: forget the ad, clear
 * showingAd, tell the listener, then start the next load. The manager's fields are written
 * directly, so this class and AppOpenAdManager share that state.
 */
package com.talrevio.findmyphoneviaclap.myApplication;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Show callback of AppOpenAdManager.showAdIfAvailable: once the ad is closed or fails to show, it is dropped, the
 * listener hears that the ad is done and the next one starts loading.
 */
public final class AppOpenContentCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final MyApplication myApplication;
    public final MyApplication.OnShowAdCompleteListener onShowAdCompleteListener;

    public AppOpenContentCallback(AppOpenAdManager manager, MyApplication myApplication, MyApplication.OnShowAdCompleteListener onShowAdCompleteListener) {
        this.manager = manager;
        this.myApplication = myApplication;
        this.onShowAdCompleteListener = onShowAdCompleteListener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d(myApplication.LOG_TAG, "onAdDismissedFullScreenContent.");
        manager.appOpenAd = null;
        // showingAd is cleared before the listener hears of it, so the manager's state is settled
        // by the time onShowAdComplete runs.
        manager.showingAd = false;
        onShowAdCompleteListener.onShowAdComplete();
        // The next load starts only after the listener has run, with the application as its
        // context.
        manager.loadAd(myApplication);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d(myApplication.LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        manager.appOpenAd = null;
        manager.showingAd = false;
        onShowAdCompleteListener.onShowAdComplete();
        manager.loadAd(myApplication);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d(myApplication.LOG_TAG, "onAdShowedFullScreenContent.");
    }
}
