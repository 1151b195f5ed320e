/*
 * Loads and shows one app-open ad for MyApplication, and does nothing while the ads-free
 * preference is set. loadAd starts at most one request at a time and skips reloading while the
 * held ad is still fresh. showAdIfAvailable shows the held ad when it is fresh; otherwise it tells
 * the listener at once and starts a new load. The public fields appOpenAd, loadTime, loadingAd and
 * showingAd are the shared state, and both callbacks are handed this manager.
 */
package com.talrevio.findmyphoneviaclap.myApplication;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;

import java.util.Date;

public final class AppOpenAdManager {
    public AppOpenAd appOpenAd;
    public final MyApplication myApplication;
    public boolean loadingAd;
    public boolean showingAd;
    public long loadTime;

    public AppOpenAdManager(MyApplication myApplication) {
        this.myApplication = myApplication;
    }

    public final void loadAd(Context context) {
        if (this.myApplication.getPreferenceManager().getBoolean(PreferenceManager.Key.IS_APP_ADS_FREE, false)) {
            return;
        }
        // Nothing to do while a load is running or a loaded ad is younger than four hours.
        if (this.loadingAd || (this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L)) {
            return;
        }
        // loadingAd stays true after this method returns, so later calls exit at the check above
        // until it is reset.
        this.loadingAd = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        AppOpenAd.load(context, this.myApplication.getString(R.string.ADMOD_OPEN_AD), adRequest, 1, new AppOpenLoadCallback(this, this.myApplication));
    }

    public final void showAdIfAvailable(Activity activity, MyApplication.OnShowAdCompleteListener onShowAdCompleteListener) {
        if (this.showingAd) {
            Log.d(this.myApplication.LOG_TAG, "The app open ad is already showing.");
            return;
        }
        // An ad that is absent, or is 14,400,000 ms (four hours) old or older, counts as not
        // ready. The listener is told straight away so the caller does not wait, and a new load
        // starts with the activity as context.
        if (this.appOpenAd == null || new Date().getTime() - this.loadTime >= 14400000L) {
            Log.d(this.myApplication.LOG_TAG, "The app open ad is not ready yet.");
            onShowAdCompleteListener.onShowAdComplete();
            loadAd(activity);
            return;
        }
        Log.d(this.myApplication.LOG_TAG, "Will show ad.");
        AppOpenAd appOpenAd = this.appOpenAd;
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new AppOpenContentCallback(this, this.myApplication, onShowAdCompleteListener));
        }
        // This is set before show so that a second call during display returns at the first check.
        this.showingAd = true;
        this.appOpenAd.show(activity);
    }
}
