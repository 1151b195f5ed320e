/*
 * This Hilt singleton keeps at most one loaded interstitial and one loaded rewarded ad, and loads
 * banners and native ads straight into the views it is handed. An interstitial load posts a
 * 10-second timeout on the main looper before sending its request. It passes the handler, the task
 * and onDone to its load callback. The public static methods let code outside the class store the
 * loaded ads, the reward flag and the interstitial state. Every entry point except
 * initializeMobileAdsSdk and the two rewarded ones checks isAdsFree first.
 */
package com.talrevio.findmyphoneviaclap.managers;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.databinding.AdmobNativeMediaSmallLayoutBinding;
import com.talrevio.findmyphoneviaclap.databinding.AdmobNativeMediumLayoutBinding;
import com.talrevio.findmyphoneviaclap.databinding.AdmobNativeNomediMediumLayoutBinding;
import com.talrevio.findmyphoneviaclap.databinding.AdmobNativeRegularLayoutBinding;
import com.talrevio.findmyphoneviaclap.databinding.AdmobNativeSmallLayoutBinding;
import com.talrevio.findmyphoneviaclap.utils.AdsCounter;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Interstitial, native, banner and rewarded ads. While the app is ads-free or premium (IS_APP_ADS_FREE,
 * IS_APP_PREMIUM) nothing is loaded or shown, and an interstitial's Runnable runs at once.
 */
@Singleton
public final class AdsManager {
    /** How long a caller waits for an interstitial before it goes on without one. */
    private static final long AD_LOAD_TIMEOUT_MS = 10000L;

    /**
     * This is an instance field, so code outside the class reads it through the static getTag.
     */
    private final String TAG = "AdsManager";
    private final Context context;
    private final PreferenceManager preferenceManager;
    /**
     * Null whenever no interstitial is ready. It is cleared when a show ends or fails and when a
     * load fails, so the next loadInterstitialAd sends a request.
     */
    private InterstitialAd interstitialAd;
    private RewardedAd rewardedAd;
    /**
     * Written from outside through setRewardEarned, and reset at the start of each
     * showRewardedVideo.
     */
    private boolean rewardEarned;
    /**
     * Follows the interstitial through InitAdCall, Loaded or LoadFailed, Displayed, Clicked, and
     * then Hidden or DisplayFailed.
     */
    private AdState interstitialState = AdState.Hidden;

    /**
     * showNativeAd turns the type's ordinal into a layout through nativeAdTypeCases.
     */
    public enum NativeAdType {
        REGULAR_TYPE, MEDIUM_TYPE, SMALL_TYPE, NOMEDIA_MEDIUM, OLD_NATIVE_TYPE
    }

    /** Outcomes of a rewarded video, from loadRewardedVideo and showRewardedVideo. */
    public interface IRewardVideo {
        void onRewardVideoLoad();

        void onRewardedSuccess();

        void onFailedToLoad();

        void onFailedToShow();
    }

    /** Called once the ads SDK has started (initializeMobileAdsSdk). */
    public interface ISDKinit {
        void onInitialized();
    }

    @Inject
    public AdsManager(@ApplicationContext Context context, PreferenceManager preferenceManager) {
        this.context = context;
        this.preferenceManager = preferenceManager;
    }

    public static String getTag(AdsManager adsManager) {
        return adsManager.TAG;
    }

    /**
     * Storing an ad also marks it Loaded. While it is held, loadInterstitialAd sends no request
     * and shows or keeps this one.
     */
    public static void setInterstitialAd(AdsManager adsManager, InterstitialAd interstitialAd) {
        adsManager.interstitialAd = interstitialAd;
        adsManager.interstitialState = AdState.Loaded;
    }

    /**
     * Also drops any held ad, so the next loadInterstitialAd starts a fresh request.
     */
    public static void onInterstitialLoadFailed(AdsManager adsManager) {
        adsManager.interstitialAd = null;
        adsManager.interstitialState = AdState.LoadFailed;
    }

    public static void setRewardedAd(AdsManager adsManager, RewardedAd rewardedAd) {
        adsManager.rewardedAd = rewardedAd;
    }

    public static void setRewardEarned(AdsManager adsManager, boolean rewardEarned) {
        adsManager.rewardEarned = rewardEarned;
    }

    public static boolean isRewardEarned(AdsManager adsManager) {
        return adsManager.rewardEarned;
    }

    /** The interstitial the caller waits for did not come in time: the caller goes on without it. */
    public static void handleAdTimeout(AdsManager adsManager, Runnable onDone) {
        Log.d(adsManager.TAG, "handleAdTimeout: interstitial not loaded in time");
        // interstitialAd is left as it is, so an ad that setInterstitialAd stores after the
        // timeout is still there for the next call.
        adsManager.interstitialState = AdState.LoadFailed;
        onDone.run();
    }

    /** A load-only interstitial did not come in time. */
    public static void handleAdLoadTimeout(AdsManager adsManager, Runnable onDone) {
        Log.d(adsManager.TAG, "handleAdLoadTimeout: interstitial load timed out");
        // Same effect as handleAdTimeout; only the log line differs.
        adsManager.interstitialState = AdState.LoadFailed;
        onDone.run();
    }

    private boolean isAdsFree() {
        // Either flag is enough. Both default to false, so a fresh install shows ads.
        return preferenceManager.getBoolean(PreferenceManager.Key.IS_APP_ADS_FREE, false)
                || preferenceManager.getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false);
    }

    /** Starts the ads SDK; the callback runs once it is ready. */
    public final void initializeMobileAdsSdk(Activity activity, ISDKinit callback) {
        // The initialization status is ignored; the callback runs once the SDK reports back,
        // whatever state the adapters are in.
        MobileAds.initialize(activity, initializationStatus -> callback.onInitialized());
    }

    /**
     * Loads an interstitial and shows it, then runs onDone when it is closed, fails or does not come in time.
     * With loadOnly the ad is only kept for the next showInterstitialAd, and onDone runs only if the load fails
     * or times out. Ads-free, onDone runs at once.
     */
    public final void loadInterstitialAd(Activity activity, boolean loadOnly, Runnable onDone) {
        if (isAdsFree()) {
            // When ads-free, onDone runs even if loadOnly is set.
            onDone.run();
            return;
        }
        // A held ad needs no request and no timeout. With loadOnly, nothing runs here, not even
        // onDone.
        if (interstitialAd != null) {
            if (!loadOnly) {
                showInterstitialAd(activity, onDone);
            }
            return;
        }
        // Marks a request in flight until setInterstitialAd, onInterstitialLoadFailed or a timeout
        // handler changes it.
        interstitialState = AdState.InitAdCall;
        Handler handler = new Handler(Looper.getMainLooper());
        // The third argument is 1 for a load-only request and 0 for load-and-show.
        AdsDelayedTask timeoutTask = new AdsDelayedTask(this, onDone, loadOnly ? 1 : 0);
        // Posted before the request is sent, so the 10 s countdown covers the whole load. The
        // handler and task also go to the load callback.
        handler.postDelayed(timeoutTask, AD_LOAD_TIMEOUT_MS);
        AdRequest adRequest = new AdRequest.Builder().build();
        String adUnitId = context.getString(R.string.ADMOB_INTERSTITIAL_V2);
        // The callback class follows loadOnly. Only the show callback also gets the activity it
        // will show on.
        if (loadOnly) {
            InterstitialAd.load(activity, adUnitId, adRequest, new AdmobInterstitialLoadCallback(this, handler, timeoutTask, onDone));
        } else {
            InterstitialAd.load(activity, adUnitId, adRequest, new AdmobInterstitialShowCallback(this, handler, timeoutTask, activity, onDone));
        }
    }

    /** Shows the loaded interstitial and runs onDone once it is closed; with none (or ads-free) at once. */
    public final void showInterstitialAd(Activity activity, Runnable onDone) {
        // Read once, so the ad that gets the callbacks is the same one that is shown, even if the
        // field changes meanwhile.
        InterstitialAd ad = interstitialAd;
        // Ads-free is checked again because an ad cached before the app became ads-free or premium
        // is still held.
        if (isAdsFree() || ad == null) {
            onDone.run();
            return;
        }
        // A new callback is set on every show, so it runs this caller's onDone.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                interstitialState = AdState.Clicked;
            }

            @Override
            public void onAdShowedFullScreenContent() {
                interstitialState = AdState.Displayed;
                // Every shown interstitial counts towards the premium prompt (PremiumPromptTask).
                AdsCounter.INSTANCE.setPremiumCounter(AdsCounter.INSTANCE.getPremiumCounter() + 1);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // A shown interstitial cannot be shown again.
                interstitialAd = null;
                interstitialState = AdState.Hidden;
                onDone.run();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                // A failed show also drops the ad, so the next load requests a new one.
                interstitialAd = null;
                interstitialState = AdState.DisplayFailed;
                onDone.run();
            }
        });
        ad.show(activity);
    }

    /**
     * Loads a native ad into adFrame in the layout of nativeAdType; shimmerLayout shows until it comes. On failure
     * both are hidden (ShimmerHideAdListener), as they are at once when the app is ads-free.
     */
    public final void loadNativeAd(Activity activity, FrameLayout adFrame, NativeAdType nativeAdType, String adUnitId, ShimmerFrameLayout shimmerLayout) {
        // When ads-free, both views are hidden and no request is sent.
        if (isAdsFree()) {
            adFrame.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
            return;
        }
        // A loaded ad goes to showNativeAd, and failures reach ShimmerHideAdListener.
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(nativeAd -> showNativeAd(activity, adFrame, nativeAdType, shimmerLayout, nativeAd))
                .withAdListener(new ShimmerHideAdListener(shimmerLayout, adFrame))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void showNativeAd(Activity activity, FrameLayout adFrame, NativeAdType nativeAdType, ShimmerFrameLayout shimmerLayout, NativeAd nativeAd) {
        // A native ad that arrives after the activity is destroyed is destroyed at once and never
        // inflated.
        if (activity.isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        LayoutInflater inflater = activity.getLayoutInflater();
        NativeAdView adView;
        // Types whose table entry is not 1 to 4 fall to the default media-small layout.
        switch (AdsManagerNativeAdTypeMap.nativeAdTypeCases[nativeAdType.ordinal()]) {
            case 1: {
                AdmobNativeRegularLayoutBinding binding = AdmobNativeRegularLayoutBinding.inflate(inflater);
                adView = populateNativeAdView(binding.getRoot(), binding.adHeadline, binding.adBody, binding.adCallToAction, binding.adMedia, nativeAd);
                break;
            }
            case 2: {
                AdmobNativeMediumLayoutBinding binding = AdmobNativeMediumLayoutBinding.inflate(inflater);
                adView = populateNativeAdView(binding.getRoot(), binding.adHeadline, binding.adBody, binding.adCallToAction, binding.adMedia, nativeAd);
                break;
            }
            case 3: {
                AdmobNativeSmallLayoutBinding binding = AdmobNativeSmallLayoutBinding.inflate(inflater);
                adView = populateNativeAdView(binding.getRoot(), binding.adHeadline, binding.adBody, binding.adCallToAction, binding.adMedia, nativeAd);
                break;
            }
            case 4: {
                AdmobNativeNomediMediumLayoutBinding binding = AdmobNativeNomediMediumLayoutBinding.inflate(inflater);
                adView = populateNativeAdView(binding.getRoot(), binding.adHeadline, binding.adBody, binding.adCallToAction, binding.adMedia, nativeAd);
                break;
            }
            default: {
                AdmobNativeMediaSmallLayoutBinding binding = AdmobNativeMediaSmallLayoutBinding.inflate(inflater);
                adView = populateNativeAdView(binding.getRoot(), binding.adHeadline, binding.adBody, binding.adCallToAction, binding.adMedia, nativeAd);
                break;
            }
        }
        // removeAllViews makes a later load replace the earlier ad instead of stacking beside it.
        shimmerLayout.setVisibility(View.GONE);
        adFrame.removeAllViews();
        adFrame.addView(adView);
        adFrame.setVisibility(View.VISIBLE);
    }

    private static NativeAdView populateNativeAdView(NativeAdView adView, TextView headline, TextView body, TextView callToAction, MediaView media, NativeAd nativeAd) {
        // The asset views are registered and filled before setNativeAd, which comes last.
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setMediaView(media);
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
        adView.setNativeAd(nativeAd);
        return adView;
    }

    /** Loads the banner in adView; the shimmer stops once it shows (BannerShimmerAdListener). */
    public final void loadBannerAd(AdView adView, ShimmerFrameLayout shimmerLayout) {
        if (isAdsFree()) {
            // When ads-free, the banner and its shimmer are hidden and no request is sent.
            adView.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
            return;
        }
        // The unit id comes from resources and is set on every call, before the load.
        adView.setAdUnitId(context.getString(R.string.ADMOB_BANNER_V2));
        adView.setAdListener(new BannerShimmerAdListener(this, shimmerLayout));
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Loads a rewarded video; callback.onRewardVideoLoad once it is ready, onFailedToLoad if none comes. */
    public final void loadRewardedVideo(Activity activity, IRewardVideo callback) {
        // A held rewarded ad is reported as loaded again without a new request.
        if (rewardedAd != null) {
            callback.onRewardVideoLoad();
            return;
        }
        // Outcomes reach callback through RewardVideoLoadCallback, which also gets this manager.
        RewardedAd.load(activity, context.getString(R.string.ADMOB_REWARD_VIDEO), new AdRequest.Builder().build(), new RewardVideoLoadCallback(this, callback));
    }

    /**
     * Shows the loaded rewarded video; callback.onRewardedSuccess when it is closed after the reward was earned,
     * onFailedToShow without one.
     */
    public final void showRewardedVideo(Activity activity, IRewardVideo callback) {
        RewardedAd ad = rewardedAd;
        // With nothing loaded, the caller hears onFailedToShow and no load is started.
        if (ad == null) {
            callback.onFailedToShow();
            return;
        }
        // Reset before the show, so only a reward earned during this show counts.
        rewardEarned = false;
        ad.setFullScreenContentCallback(new RewardVideoContentCallback(this, callback));
        // The content callback is set before show, so it is in place when the video opens.
        ad.show(activity, new RewardEarnedListener(this));
    }
}
