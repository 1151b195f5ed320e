/*
 * Home screen that sets theme and language before its layout exists, wires a pager turned only by
 * the bottom bar, and starts three setup flows from onCreate: permissions, ad consent and the ads
 * SDK. The same MainInitCallbacks class is handed to the permission launcher, the consent request
 * and the SDK start. The SDK start is guarded so it runs at most once per activity, whichever path
 * reaches it first. Each onResume rechecks a stored detection flag, and showing the dialog clears
 * that flag.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.ump.FormError;
import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.databinding.ActivityMainBinding;
import com.talrevio.findmyphoneviaclap.databinding.DetectionDialogueBinding;
import com.talrevio.findmyphoneviaclap.managers.AdsManager;
import com.talrevio.findmyphoneviaclap.managers.GoogleMobileAdsConsentManager;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.ui.adapters.HomeViewPagerAdapter;
import com.talrevio.findmyphoneviaclap.utils.Language;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.dispatch.DispatchLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The main screen: a toolbar (premium, theme, settings), the trial card, and a pager of four pages (0 home,
 * 1 activation, 2 built-in sounds, 3 own sounds) turned by the bottom bar. On start it asks for the detector's
 * permissions and gathers ad consent before the ads SDK starts; on each return it shows the clap-detected dialog
 * once when the detector has fired.
 */
public final class MainActivity extends AppCompatActivity {
    /**
     * Tag for the permission and consent log lines below.
     */
    public final String TAG = "MainActivity";
    /**
     * True while the clap dialog is on screen: set just before show and reset by the dismiss
     * listener, whichever way the dialog closes.
     */
    public boolean isClapDialogShowing;
    public ActivityMainBinding binding;
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * Both onCreate and the consent callback can reach initializeMobileAdsSdk; this flag lets only
     * the first of them through.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity reaches STARTED.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new MainInitCallbacks(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new Language().setLanguage(getBaseContext());
        PreferenceManager preferenceManager = MyApplication.Companion.getMInstance().getPreferenceManager();
        // A missing key means light theme.
        boolean isDarkTheme = preferenceManager.getBoolean(PreferenceManager.Key.isDarkTheme, false);
        // Set before super.onCreate so the first layout already uses the stored theme.
        AppCompatDelegate.setDefaultNightMode(isDarkTheme ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        ActivityMainBinding inflate = ActivityMainBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(inflate.main, CreateSoundActivity::applyWindowInsets);
        if (!isDarkTheme) {
            // Dark status bar icons only in light theme, so they stay readable against the light
            // background.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // The pages follow the bottom bar (and the home page's mode cards) only, not swipes.
        inflate.viewpager.setAdapter(new HomeViewPagerAdapter(this));
        inflate.viewpager.setUserInputEnabled(false);
        inflate.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Back leads from the activation page to the home page.
                inflate.backBtn.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }
        });
        inflate.bottomNavigation.setMenuResource(R.menu.navigationbar_menu);
        inflate.bottomNavigation.setItemSelected(R.id.home, true, false);
        inflate.bottomNavigation.setOnItemSelectedListener(new MainNavigationAction(inflate, this));
        DispatchLambda backToFirstPage = new DispatchLambda(inflate, 9);
        inflate.backBtn.setOnClickListener(backToFirstPage::invoke);

        inflate.premiumIcon.setOnClickListener(new MainClickListener(this, 0));
        inflate.claimNowBtn.setOnClickListener(new MainClickListener(this, 1));
        inflate.settingsIcon.setOnClickListener(new MainClickListener(this, 2));
        inflate.themeIcon.setOnClickListener(new MainClickListener(this, 3));
        // Premium users see neither the premium icon nor the trial card; both stay visible by
        // default when the key is missing.
        if (preferenceManager.getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false)) {
            inflate.premiumIcon.setVisibility(View.GONE);
            inflate.trailCard.setVisibility(View.GONE);
        }

        // Asked on every onCreate, including recreations after a theme change.
        requestDetectorPermissions();
        this.googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        this.googleMobileAdsConsentManager.gatherConsent(this, new MainInitCallbacks(this));
        // Checked right away as well as after gathering, so ads start without waiting whenever
        // requests are already allowed; the once-only guard drops the later second call.
        if (this.googleMobileAdsConsentManager.canRequestAds()) {
            initializeMobileAdsSdk();
        }
        // Runs in the lifecycle scope, so the coroutine is cancelled if the activity is destroyed
        // before it finishes.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PremiumPromptTaskKt.showPremiumPromptAfterDelay(this, continuation));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every return, so a detection that happened while the app was away is shown the
        // next time the screen comes back.
        new MainClapObserver(this).invoke(MyApplication.Companion.getMInstance().getPreferenceManager().getBoolean(PreferenceManager.Key.isClapDetected, false));
    }

    /** Asks for the microphone (the detector listens through it) and, from Android 13, for notifications. */
    public final void requestDetectorPermissions() {
        this.permissionLauncher.launch(Build.VERSION.SDK_INT >= 33
                ? new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS}
                : new String[]{Manifest.permission.RECORD_AUDIO});
    }

    private void initializeMobileAdsSdk() {
        // getAndSet returns the old value: the first caller sees false and goes on, every later
        // caller sees true and returns.
        if (this.isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        MyApplication.Companion.getMInstance().getAdsManager().initializeMobileAdsSdk(this, new MainInitCallbacks(this));
    }

    /** Shows detection_dialogue; the stored flag is cleared so the dialog comes once per detection. */
    public final void showClapDetectedDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DetectionDialogueBinding dialogBinding = DetectionDialogueBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        // A dialog window can be null, hence the check before the background is made transparent.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialogBinding.closeBtn.setOnClickListener(new DialogActionClickListener(dialog, 0));
        dialogBinding.yes.setOnClickListener(new DialogActionClickListener(dialog, 1));
        dialog.setOnDismissListener(d -> this.isClapDialogShowing = false);
        // Cleared before show, so a dialog dismissed by back or an outside tap still won't come
        // back on the next onResume.
        MyApplication.Companion.getMInstance().getPreferenceManager().put(PreferenceManager.Key.isClapDetected, false);
        this.isClapDialogShowing = true;
        dialog.show();
    }

    /** Premium icon. */
    public static void onFirstButtonClick(MainActivity activity, View view) {
        activity.startActivity(new Intent(activity, PremiumScreenActivity.class));
    }

    /** Claim-now button of the trial card. */
    public static void onSecondButtonClick(MainActivity activity, View view) {
        activity.startActivity(new Intent(activity, PremiumScreenActivity.class));
    }

    /** Settings icon. */
    public static void onThirdButtonClick(MainActivity activity, View view) {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }

    /** Theme icon. */
    public static void onFourthButtonClick(MainActivity activity, View view) {
        new ThemeToggleAction(activity).invoke();
    }

    /** Close icon of the clap-detected dialog. */
    public static void onFirstDialogButtonClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /** Okay button of the clap-detected dialog. */
    public static void onSecondDialogButtonClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Only logs refusals; nothing is asked again here, and an empty result map logs nothing.
     */
    public static void onRequestResult(MainActivity activity, Map<String, Boolean> result) {
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            if (!entry.getValue()) {
                Log.d(activity.TAG, "onRequestResult: denied " + entry.getKey());
            }
        }
    }

    /**
     * A consent error is logged but doesn't stop the flow; canRequestAds alone decides whether the
     * SDK starts.
     */
    public static void onConsentGatheringComplete(MainActivity activity, FormError error) {
        if (error != null) {
            Log.w(activity.TAG, "consentGatheringComplete: " + error.getMessage());
        }
        if (activity.googleMobileAdsConsentManager.canRequestAds()) {
            activity.initializeMobileAdsSdk();
        }
    }

    public static void onAdsSdkInitialized(MainActivity activity) {
        AdsManager adsManager = MyApplication.Companion.getMInstance().getAdsManager();
        ActivityMainBinding binding = activity.binding;
        // The native and banner ads share one shimmer layout. binding is set in onCreate, which
        // always runs before this callback.
        adsManager.loadNativeAd(activity, binding.adFrame, AdsManager.NativeAdType.NOMEDIA_MEDIUM, activity.getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2), binding.shimmerLayout);
        adsManager.loadBannerAd(binding.bannerAdView, binding.shimmerLayout);
    }
}
