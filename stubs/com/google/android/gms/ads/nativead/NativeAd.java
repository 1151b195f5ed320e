// Stand-in for Google Mobile Ads' NativeAd (com.google.android.gms:play-services-ads): placeholder content.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    /**
     * These are fixed texts in this stub; the SDK returns the served ad's assets.
     */
    public String getHeadline() {
        return "Ad";
    }

    public String getBody() {
        return "";
    }

    public String getCallToAction() {
        return "Open";
    }

    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
