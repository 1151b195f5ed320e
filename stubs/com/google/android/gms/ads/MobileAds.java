// Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms:play-services-ads). There is no ad network
// here: the stand-in ads load at once with placeholder content. A test's own call to setTestLoadFailure makes
// every load fail instead (code 3, no fill), as when no ad is served.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private static boolean failLoads;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The context goes unused and no adapter is started; the listener always gets an empty
        // status, where the SDK reports each adapter's state.
        post(() -> listener.onInitializationComplete(new com.google.android.gms.ads.initialization.InitializationStatus()));
    }

    /** Test hook: while set, every ad load fails. */
    public static void setTestLoadFailure(boolean fail) {
        failLoads = fail;
    }

    /** The error a load ends in, or null when it succeeds. */
    static LoadAdError loadError() {
        return failLoads ? new LoadAdError(3, "No fill.", "com.google.android.gms.ads") : null;
    }

    /** Ad callbacks come later on the main thread, as the SDK sends them. */
    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Loads for the banner and native formats: on success show runs, then the listener hears of the load. */
    static void load(AdListener listener, Runnable show) {
        LoadAdError error = loadError();
        post(() -> {
            if (error != null) {
                if (listener != null) {
                    listener.onAdFailedToLoad(error);
                }
                return;
            }
            show.run();
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    /** Loads for the full-screen formats: the ad, or the error, reaches the callback on the main thread. */
    public static <AdT> void deliver(AdLoadCallback<AdT> callback, AdT ad) {
        LoadAdError error = loadError();
        post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }
}
