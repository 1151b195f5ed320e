// Part of the Google Mobile Ads stand-in (no such class in the SDK): what the stand-in full-screen ads share.
// Showing one reports it shown at once and dismissed right after (the user closing it); an ad shows once.
package com.google.android.gms.ads;

import android.app.Activity;

public abstract class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    /**
     * The activity goes unused and nothing is drawn, unlike the SDK, which opens the ad over that
     * activity.
     */
    protected final void showAd(Activity activity, Runnable whileShown) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        boolean again = shown;
        shown = true;
        MobileAds.post(() -> {
            if (callback == null) {
                return;
            }
            if (again) {
                callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                return;
            }
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            if (whileShown != null) {
                whileShown.run();
            }
            callback.onAdDismissedFullScreenContent();
        });
    }
}
