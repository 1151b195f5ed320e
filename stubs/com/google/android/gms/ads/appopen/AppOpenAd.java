// Stand-in for Google Mobile Ads' AppOpenAd (com.google.android.gms:play-services-ads): a placeholder ad, loaded
// at once unless a test made loads fail (MobileAds.setTestLoadFailure).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.MobileAds;

public abstract class AppOpenAd extends FullScreenAd {
    /**
     * All arguments but the callback go unused in this stub; the SDK loads the named unit's ad.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, int orientation, AppOpenAdLoadCallback loadCallback) {
        MobileAds.deliver(loadCallback, new AppOpenAd() {
        });
    }

    public void show(Activity activity) {
        showAd(activity, null);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
