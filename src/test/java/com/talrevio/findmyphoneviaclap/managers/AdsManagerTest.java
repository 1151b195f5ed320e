/*
 * Robolectric tests of AdsManager and AppOpenAdManager. Each test drives loads through the main
 * looper and records callbacks in events to check their order. MobileAds.setTestLoadFailure makes
 * later loads fail, and tearDown switches it back so one test's setting does not carry into the
 * next. setUp takes the shared manager from the application singleton, builds a plain Activity and
 * resets AdsCounter, because that counter is process-wide.
 */
package com.talrevio.findmyphoneviaclap.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.myApplication.AppOpenAdManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.utils.AdsCounter;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    private MyApplication app;
    private AdsManager ads;
    private Activity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        app = MyApplication.Companion.getMInstance();
        ads = app.getAdsManager();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Work queued during setup has run before each test starts.
        idle();
        AdsCounter.INSTANCE.setPremiumCounter(0);
    }

    @After
    public void tearDown() {
        MobileAds.setTestLoadFailure(false);
    }

    private static void idle() {
        // Runs every task queued on the main looper. The ad callbacks in these tests arrive when
        // it runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adsFreeTheInterstitialsRunnableRunsAtOnce() {
        // With IS_APP_ADS_FREE set, the runnable runs inside loadInterstitialAd itself, with no
        // idle needed.
        app.getPreferenceManager().put(PreferenceManager.Key.IS_APP_ADS_FREE, true);
        ads.loadInterstitialAd(activity, false, () -> events.add("done"));
        assertEquals(List.of("done"), events);
    }

    @Test
    public void theRunnableRunsAfterTheInterstitialIsClosedOrWhenItFailsToLoad() {
        ads.loadInterstitialAd(activity, false, () -> events.add("shown"));
        // Nothing has run yet, so loading and closing the ad happen in queued tasks.
        assertTrue(events.isEmpty());
        idle();
        assertEquals(List.of("shown"), events);
        // A shown interstitial raises the counter by one.
        assertEquals(1, AdsCounter.INSTANCE.getPremiumCounter());

        MobileAds.setTestLoadFailure(true);
        ads.loadInterstitialAd(activity, false, () -> events.add("failed"));
        idle();
        assertEquals(List.of("shown", "failed"), events);
        // A failed load still runs the runnable but leaves the counter at 1.
        assertEquals(1, AdsCounter.INSTANCE.getPremiumCounter());
    }

    @Test
    public void aNativeAdReplacesTheShimmerUnlessTheAppIsAdsFree() {
        FrameLayout frame = new FrameLayout(activity);
        ShimmerFrameLayout shimmer = new ShimmerFrameLayout(activity);
        // This call uses the string-resource unit id, while the later cases pass a placeholder id.
        ads.loadNativeAd(activity, frame, AdsManager.NativeAdType.NOMEDIA_MEDIUM, activity.getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2), shimmer);
        idle();
        // On success the ad view becomes the frame's first child and the shimmer is set to GONE.
        assertTrue(frame.getChildAt(0) instanceof NativeAdView);
        assertEquals(View.GONE, shimmer.getVisibility());

        MobileAds.setTestLoadFailure(true);
        FrameLayout failedFrame = new FrameLayout(activity);
        ads.loadNativeAd(activity, failedFrame, AdsManager.NativeAdType.SMALL_TYPE, "unit", new ShimmerFrameLayout(activity));
        idle();
        // On a failed load the whole frame is set to GONE.
        assertEquals(View.GONE, failedFrame.getVisibility());

        app.getPreferenceManager().put(PreferenceManager.Key.IS_APP_PREMIUM, true);
        FrameLayout premiumFrame = new FrameLayout(activity);
        ads.loadNativeAd(activity, premiumFrame, AdsManager.NativeAdType.REGULAR_TYPE, "unit", new ShimmerFrameLayout(activity));
        // With IS_APP_PREMIUM set, the frame is GONE at once, before any idle.
        assertEquals(View.GONE, premiumFrame.getVisibility());
    }

    @Test
    public void aRewardedVideoLoadsShowsAndRewardsOnlyWhenTheRewardIsEarned() {
        AdsManager.IRewardVideo callback = new AdsManager.IRewardVideo() {
            public void onRewardVideoLoad() {
                events.add("loaded");
                // Shows from inside the load callback, so the first load leads straight to the
                // reward.
                ads.showRewardedVideo(activity, this);
            }

            public void onRewardedSuccess() {
                events.add("rewarded");
            }

            public void onFailedToLoad() {
                events.add("failed to load");
            }

            public void onFailedToShow() {
                events.add("failed to show");
            }
        };
        ads.loadRewardedVideo(activity, callback);
        idle();
        // The earlier show used up the loaded ad, so this call reports failed to show.
        ads.showRewardedVideo(activity, callback);
        MobileAds.setTestLoadFailure(true);
        ads.loadRewardedVideo(activity, callback);
        idle();
        // The planted RewardedAd's show passes a null listener to showAd, so the ad is shown but
        // no reward is earned.
        AdsManager.setRewardedAd(ads, new RewardedAd() {
            @Override
            public void show(Activity shownOn, OnUserEarnedRewardListener listener) {
                showAd(shownOn, null);
            }
        });
        ads.showRewardedVideo(activity, callback);
        idle();
        // Expects exactly one reward, from the real load, and none from the planted ad.
        assertEquals(List.of("loaded", "rewarded", "failed to show", "failed to load"), events);
    }

    @Test
    public void theAppOpenAdShowsOnceLoadedAndTheListenerHearsWhenItIsDone() {
        AppOpenAdManager appOpen = new AppOpenAdManager(app);
        // Before any ad has loaded, the listener runs at once.
        appOpen.showAdIfAvailable(activity, () -> events.add("no ad yet"));
        assertEquals(List.of("no ad yet"), events);
        idle();
        // After idling the ad is loaded, so this call shows it and sets showingAd. The listener
        // waits for the close, which the next idle delivers.
        appOpen.showAdIfAvailable(activity, () -> events.add("ad closed"));
        assertTrue(appOpen.showingAd);
        idle();
        assertEquals(List.of("no ad yet", "ad closed"), events);
    }
}
