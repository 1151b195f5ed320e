// Stand-in for Google Mobile Ads' InterstitialAd (com.google.android.gms:play-services-ads): a placeholder ad,
// loaded at once unless a test made loads fail (MobileAds.setTestLoadFailure).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.MobileAds;

public abstract class InterstitialAd extends FullScreenAd {
    /**
     * The context, unit id and request go unused here; the SDK loads that unit's ad.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        MobileAds.deliver(loadCallback, new InterstitialAd() {
        });
    }

    public void show(Activity activity) {
        showAd(activity, null);
    }
}
