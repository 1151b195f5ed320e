/*
 * Reads the alarm settings from PreferenceManager into switches and radios, then writes each
 * change straight back. Picking a flash or vibration mode stores it and starts a short preview.
 * Steady flash sets the torch directly. Disco and SOS repost fixed Runnables on a main-thread
 * Handler, toggling the torch each time. Each preview is started alongside a lifecycle-scoped Job,
 * and stopFlashMode and stopVibration cancel both the job and the pending work. Clicks reach the
 * numbered static handlers through SettingsClickListener indices taken from the position in the
 * buttons array. The theme switch applies its night mode after a 300 ms delay, and onDestroy shuts
 * down any preview still running.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.databinding.ActivitySettingsBinding;
import com.talrevio.findmyphoneviaclap.databinding.RattingDialogueBinding;
import com.talrevio.findmyphoneviaclap.managers.AdsManager;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.utils.Language;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Settings: the alarm's flash and vibration (switches and modes, each mode previewed for 3 s), dark
 * theme, and the rows for language, share, rating, mail, links and premium. Flash and vibration
 * modes are stored as 0, 1, 2 in the order of their radios, the values ClapDetectService reads.
 */
public final class SettingsActivity extends AppCompatActivity {
    private static final String PRIVACY_POLICY_URL = "https://appmaker.example/2023/12/privacy-policy-for-find-phone-by-clap.html";
    // Morse S O S: how long the torch stays in each state (on, off, on, off ...), in ms.
    private static final long[] SOS_PATTERN = {200, 200, 200, 200, 200, 600, 600, 200, 600, 200, 600, 600, 200, 200, 200, 200, 200, 1400};
    /**
     * Given to runSettingsVibration for mode 0.
     */
    private static final long[] DEFAULT_VIBRATION = {0, 1000, 1000};
    /**
     * Given to runVibrationPattern for mode 1.
     */
    private static final long[] HEARTBEAT_VIBRATION = {0, 100, 100, 100, 600};
    /**
     * Given to runVibrationPattern for mode 2.
     */
    private static final long[] STRONG_VIBRATION = {0, 800, 200, 800, 200};

    public ActivitySettingsBinding binding;
    public Vibrator vibrator;
    private PreferenceManager preferenceManager;
    /**
     * Main-looper handler that runs the disco and SOS steps and the delayed theme change.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as single instances so stopFlashMode's removeCallbacks can find and cancel the exact
     * Runnables that were posted.
     */
    private final SettingsRunnable discoTask = new SettingsRunnable(this, 0);
    private final SettingsRunnable sosTask = new SettingsRunnable(this, 1);
    /**
     * The last state requested of the torch, set even if the camera call fails, so each disco or
     * SOS step flips it.
     */
    private boolean isTorchOn;
    /**
     * Index into SOS_PATTERN for the next delay; stopFlashMode resets it to 0 so every SOS preview
     * starts from the beginning.
     */
    private int sosStep;
    private Job flashJob;
    private Job vibrationJob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new Language().setLanguage(getBaseContext());
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        preferenceManager = MyApplication.Companion.getMInstance().getPreferenceManager();

        boolean isFlashOn = preferenceManager.getBoolean(PreferenceManager.Key.isFlashOn, false);
        // The stored state is applied before the listeners are attached below, so restoring it
        // neither writes preferences nor stops a preview.
        binding.flashToggleButton.setChecked(isFlashOn);
        binding.flashMenuLayout.setVisibility(isFlashOn ? View.VISIBLE : View.GONE);
        // A missing flashMode reads as 0, the default flash radio.
        checkFlashRadio(preferenceManager.getInt(PreferenceManager.Key.flashMode, 0));
        boolean isVibrationOn = preferenceManager.getBoolean(PreferenceManager.Key.isVibrationOn, false);
        binding.vibrateToggleButton.setChecked(isVibrationOn);
        binding.vibrationMenuLayout.setVisibility(isVibrationOn ? View.VISIBLE : View.GONE);
        checkVibrationRadio(preferenceManager.getInt(PreferenceManager.Key.vibrationMode, 0));
        binding.themeToggleButton.setChecked(preferenceManager.getBoolean(PreferenceManager.Key.isDarkTheme, false));
        // The premium row is shown only to users who haven't bought premium.
        binding.csPro.setVisibility(preferenceManager.getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false) ? View.GONE : View.VISIBLE);

        binding.flashToggleButton.setOnCheckedChangeListener(new SettingsSwitchListener(binding.flashToggleButton, this, 0));
        binding.vibrateToggleButton.setOnCheckedChangeListener(new SettingsSwitchListener(binding.vibrateToggleButton, this, 1));
        binding.themeToggleButton.setOnCheckedChangeListener(new SettingsSwitchListener(binding.themeToggleButton, this, 2));
        // Feedback and customer support share the mail handler (5).
        View[] buttons = {binding.backIcon, binding.csPro, binding.selectLanguage, binding.shareBtn, binding.rateUs,
                binding.feedback, binding.privacyPolicy, binding.subscriptionSettings, binding.radioDefFlash,
                binding.radioDiscoFlash, binding.radioSosFlash, binding.radioDefVibrate, binding.radioHeartVibrate,
                binding.radioStrongVibrate};
        // The array position becomes the listener index, so reordering the array changes which
        // handler a view runs; e.g. position 8, radioDefFlash, reaches onNinthButtonClick.
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setOnClickListener(new SettingsClickListener(this, i));
        }
        binding.customerSupport.setOnClickListener(new SettingsClickListener(this, 5));

        MyApplication.Companion.getMInstance().getAdsManager().loadNativeAd(this, binding.adFrame,
                AdsManager.NativeAdType.NOMEDIA_MEDIUM, getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2), binding.shimmerLayout);
    }

    @Override
    protected void onDestroy() {
        // Turns off the torch and vibrator before the activity goes away, so no preview outlives
        // the screen.
        stopFlashMode();
        stopVibration();
        super.onDestroy();
    }

    private void checkFlashRadio(int mode) {
        // Exactly one radio is checked for 0, 1 or 2; any other stored value leaves all three
        // unchecked.
        binding.radioDefFlash.setChecked(mode == 0);
        binding.radioDiscoFlash.setChecked(mode == 1);
        binding.radioSosFlash.setChecked(mode == 2);
    }

    private void checkVibrationRadio(int mode) {
        binding.radioDefVibrate.setChecked(mode == 0);
        binding.radioHeartVibrate.setChecked(mode == 1);
        binding.radioStrongVibrate.setChecked(mode == 2);
    }

    /** Stores the flash mode and previews it on the torch; FlashModeStopper ends the preview after 3 s. */
    private void selectFlashMode(int mode) {
        preferenceManager.put(PreferenceManager.Key.flashMode, mode);
        checkFlashRadio(mode);
        // Clears the previous preview (job, pending steps, SOS position, torch) before starting
        // the new one.
        stopFlashMode();
        if (mode == 0) {
            setTorch(true);
        } else {
            // Disco and SOS begin at once; each step then reposts itself until it is removed.
            handler.post(mode == 1 ? discoTask : sosTask);
        }
        flashJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> FlashModeStopperKt.stopFlashModeAfterDelay(this, continuation));
    }

    /** Stores the vibration mode and plays its pattern; the runners stop it after 3 s. */
    private void selectVibrationMode(int mode) {
        preferenceManager.put(PreferenceManager.Key.vibrationMode, mode);
        checkVibrationRadio(mode);
        // Cancels any earlier vibration preview's job so only one runner drives the vibrator.
        if (vibrationJob != null) {
            vibrationJob.cancel(null);
        }
        // Mode 0 goes to a separate runner; modes 1 and 2 share one runner with different
        // patterns.
        vibrationJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> mode == 0
                        ? SettingsVibrationRunnerKt.runSettingsVibration(this, DEFAULT_VIBRATION, continuation)
                        : VibrationPatternRunnerKt.runVibrationPattern(this, mode == 1 ? HEARTBEAT_VIBRATION : STRONG_VIBRATION, continuation));
    }

    private void setTorch(boolean on) {
        // Recorded before the camera call, so a failed call still counts as a toggle.
        isTorchOn = on;
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            // Uses only the first camera that reports a flash; a device without one makes this a
            // silent no-op.
            for (String cameraId : cameraManager.getCameraIdList()) {
                if (Boolean.TRUE.equals(cameraManager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    cameraManager.setTorchMode(cameraId, on);
                    return;
                }
            }
        } catch (CameraAccessException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Order matters: the job is cancelled and pending steps are removed before the torch goes off,
     * so no late step turns it back on.
     */
    public final void stopFlashMode() {
        if (flashJob != null) {
            flashJob.cancel(null);
        }
        handler.removeCallbacks(discoTask);
        handler.removeCallbacks(sosTask);
        sosStep = 0;
        setTorch(false);
    }

    public final void stopVibration() {
        if (vibrationJob != null) {
            vibrationJob.cancel(null);
        }
        // Cancelling the job alone does not stop a pattern already handed to the vibrator, hence
        // the direct cancel.
        vibrator.cancel();
    }

    /**
     * Without an app that can view the URL, the user gets a toast instead of a crash.
     */
    private void openUrl(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No browser app found to open link", Toast.LENGTH_SHORT).show();
        }
    }

    private void sendMail(String subject) {
        // ACTION_SENDTO with a bare mailto: URI limits the chooser to mail apps; the subject reads
        // e.g. "<app name> - Feedback".
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " - " + subject);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No mail app found", Toast.LENGTH_SHORT).show();
        }
    }

    private void showRateDialog() {
        Dialog dialog = new Dialog(this);
        RattingDialogueBinding dialogBinding = RattingDialogueBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Only high ratings act right away; see onRateDialogRatingChanged.
        dialogBinding.rattingBar.setOnRatingBarChangeListener(new SettingsRatingListener(this, dialog, 0));
        dialogBinding.submit.setOnClickListener(new DialogActionClickListener(dialog, 3));
        // Cancel only closes the dialog; nothing is recorded.
        dialogBinding.cancel.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    public static void onFirstButtonClick(SettingsActivity activity, View view) {
        activity.finish();
    }

    public static void onSecondButtonClick(SettingsActivity activity, View view) {
        activity.startActivity(new Intent(activity, PremiumScreenActivity.class));
    }

    public static void onThirdButtonClick(SettingsActivity activity, View view) {
        activity.startActivity(new Intent(activity, LanguageActivity.class));
    }

    public static void onFourthButtonClick(SettingsActivity activity, View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // The shared text is the store listing for this app's own package name.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }

    public static void onFifthButtonClick(SettingsActivity activity, View view) {
        activity.showRateDialog();
    }

    public static void onSixthButtonClick(SettingsActivity activity, View view) {
        // One handler serves two rows: the clicked view's id picks the customer support or the
        // feedback subject.
        activity.sendMail(activity.getString(view.getId() == R.id.customerSupport ? R.string.customer_support : R.string.feedback));
    }

    public static void onSeventhButtonClick(SettingsActivity activity, View view) {
        activity.openUrl(PRIVACY_POLICY_URL);
    }

    public static void onEighthButtonClick(SettingsActivity activity, View view) {
        activity.openUrl(activity.getString(R.string.cancel_subscription_url));
    }

    public static void onNinthButtonClick(SettingsActivity activity, View view) {
        // Indices 8 to 10 pick flash modes 0, 1, 2 in radio order.
        activity.selectFlashMode(0);
    }

    public static void onTenthButtonClick(SettingsActivity activity, View view) {
        activity.selectFlashMode(1);
    }

    public static void onEleventhButtonClick(SettingsActivity activity, View view) {
        activity.selectFlashMode(2);
    }

    public static void onTwelfthButtonClick(SettingsActivity activity, View view) {
        // Indices 11 to 13 pick vibration modes 0, 1, 2 in radio order.
        activity.selectVibrationMode(0);
    }

    public static void onThirteenthButtonClick(SettingsActivity activity, View view) {
        activity.selectVibrationMode(1);
    }

    public static void onFourteenthButtonClick(SettingsActivity activity, View view) {
        activity.selectVibrationMode(2);
    }

    public static void onFirstSwitchChanged(MaterialSwitch switchView, SettingsActivity activity, CompoundButton button, boolean isChecked) {
        // Stored at once, whatever the switch state; turning the switch off also ends a running
        // flash preview.
        activity.preferenceManager.put(PreferenceManager.Key.isFlashOn, isChecked);
        activity.binding.flashMenuLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        if (!isChecked) {
            activity.stopFlashMode();
        }
    }

    public static void onSecondSwitchChanged(MaterialSwitch switchView, SettingsActivity activity, CompoundButton button, boolean isChecked) {
        // Same pattern as the flash switch: store, show or hide the mode list, and stop a running
        // preview when turned off.
        activity.preferenceManager.put(PreferenceManager.Key.isVibrationOn, isChecked);
        activity.binding.vibrationMenuLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        if (!isChecked) {
            activity.stopVibration();
        }
    }

    /** Stores the theme; applyStoredTheme applies the night mode once the switch has settled (300 ms). */
    public static void onThirdSwitchChanged(MaterialSwitch switchView, SettingsActivity activity, CompoundButton button, boolean isChecked) {
        activity.preferenceManager.put(PreferenceManager.Key.isDarkTheme, isChecked);
        // The delayed task reads the preference again rather than using isChecked, so after fast
        // toggling the last stored value wins.
        activity.handler.postDelayed(new SettingsRunnable(activity, 2), 300);
    }

    /** Disco preview: toggles the torch every 100 ms until stopFlashMode. */
    public static void toggleDiscoFlash(SettingsActivity activity) {
        // A 100 ms period gives five on-off cycles per second.
        activity.setTorch(!activity.isTorchOn);
        activity.handler.postDelayed(activity.discoTask, 100);
    }

    /** SOS preview: toggles the torch in the rhythm of SOS_PATTERN until stopFlashMode. */
    public static void stepSosFlash(SettingsActivity activity) {
        activity.setTorch(!activity.isTorchOn);
        // The delay for this step comes from the pattern; the first step after stopFlashMode turns
        // the torch on and waits 200 ms.
        activity.handler.postDelayed(activity.sosTask, SOS_PATTERN[activity.sosStep]);
        // Wraps to the start after the last entry: step 17 is followed by step 0, repeating the
        // signal.
        activity.sosStep = (activity.sosStep + 1) % SOS_PATTERN.length;
    }

    public static void applyStoredTheme(SettingsActivity activity) {
        boolean isDarkTheme = activity.preferenceManager.getBoolean(PreferenceManager.Key.isDarkTheme, false);
        // Setting the default night mode makes AppCompat recreate running activities in the new
        // theme.
        AppCompatDelegate.setDefaultNightMode(isDarkTheme ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    /** A rating of 4 or 5 goes on to the store page; a lower one stays for the feedback and submit. */
    public static void onRateDialogRatingChanged(SettingsActivity activity, Dialog dialog, RatingBar ratingBar, float rating, boolean fromUser) {
        // fromUser skips programmatic changes; e.g. 3.5 stars keeps the dialog open, while 4
        // closes it and opens the store page.
        if (fromUser && rating >= 4) {
            dialog.dismiss();
            activity.openUrl("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        }
    }

    public static void onDialogButtonClick(Dialog dialog, View view) {
        // Thanks the user and closes the dialog; the rating value is not used here.
        Toast.makeText(view.getContext(), R.string.thanks_message, Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
