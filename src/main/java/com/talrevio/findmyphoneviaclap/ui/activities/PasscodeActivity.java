/*
 * Passcode hub: onCreate wires five top-bar and action buttons and loads a native ad. onResume
 * rereads the stored passcode each time the screen returns, so a value saved on the voice or text
 * screens shows at once. The theme toggle writes the new value before it applies it, so screens
 * that read isDarkTheme in onCreate agree with it.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.databinding.ActivityPasscodeBinding;
import com.talrevio.findmyphoneviaclap.managers.AdsManager;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.utils.Language;

/**
 * Passcode screen: shows the saved passcode and leads to recording it by voice or typing it; the
 * top bar has back, settings and the theme toggle (PasscodeClickListener 0-4).
 */
public final class PasscodeActivity extends AppCompatActivity {
    public ActivityPasscodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new Language().setLanguage(getBaseContext());
        super.onCreate(savedInstanceState);
        binding = ActivityPasscodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(new PasscodeClickListener(this, 0));
        binding.recordVoice.setOnClickListener(new PasscodeClickListener(this, 1));
        binding.voiceToText.setOnClickListener(new PasscodeClickListener(this, 2));
        binding.settingsIcon.setOnClickListener(new PasscodeClickListener(this, 3));
        binding.themeIcon.setOnClickListener(new PasscodeClickListener(this, 4));
        MyApplication.Companion.getMInstance().getAdsManager().loadNativeAd(this, binding.adFrame,
                AdsManager.NativeAdType.NOMEDIA_MEDIUM, getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2), binding.shimmerLayout);
    }

    /** Shown again on every return, so a passcode just saved by the create screens appears. */
    @Override
    protected void onResume() {
        super.onResume();
        // The empty default means a missing key is treated the same as no passcode.
        String passcode = MyApplication.Companion.getMInstance().getPreferenceManager().getString(PreferenceManager.Key.passcode, "");
        if (passcode.isEmpty()) {
            // An empty passcode shows the placeholder string instead of blank text.
            binding.recordedText.setText(R.string.don_t_have_passcode_yet);
        } else {
            binding.recordedText.setText(passcode);
        }
    }

    /**
     * Back: closes this screen and returns to whatever opened it.
     */
    public static void onFirstButtonClick(PasscodeActivity activity, View view) {
        activity.finish();
    }

    /**
     * Opens voice recording of a passcode; onResume shows whatever that screen saves.
     */
    public static void onSecondButtonClick(PasscodeActivity activity, View view) {
        activity.startActivity(new Intent(activity, CreatePasscodeVoiceActivity.class));
    }

    /**
     * Opens typed entry of a passcode; onResume shows whatever that screen saves.
     */
    public static void onThirdButtonClick(PasscodeActivity activity, View view) {
        activity.startActivity(new Intent(activity, CreatePasscodeTextActivity.class));
    }

    public static void onFourthButtonClick(PasscodeActivity activity, View view) {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }

    /** Flips dark theme: stores isDarkTheme and applies the night mode. */
    public static void onFifthButtonClick(PasscodeActivity activity, View view) {
        PreferenceManager preferenceManager = MyApplication.Companion.getMInstance().getPreferenceManager();
        // The default false means the first toggle on a fresh install switches to dark.
        boolean isDarkTheme = !preferenceManager.getBoolean(PreferenceManager.Key.isDarkTheme, false);
        preferenceManager.put(PreferenceManager.Key.isDarkTheme, isDarkTheme);
        // AppCompat recreates the running activities after a night-mode change, so this screen
        // redraws in the new theme.
        AppCompatDelegate.setDefaultNightMode(isDarkTheme ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
