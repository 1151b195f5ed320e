package com.talrevio.findmyphoneviaclap.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager.Key;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVibrator;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private PreferenceManager prefs;
    private CameraManager cameraManager;
    private ActivityController<SettingsActivity> controller;

    @Before
    public void setUp() {
        prefs = MyApplication.Companion.getMInstance().getPreferenceManager();
        cameraManager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameraManager).addCamera("0", characteristics);
    }

    private SettingsActivity start() {
        controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        return controller.get();
    }

    // A screen left open would be recreated by a later night-mode change.
    @After
    public void tearDown() {
        controller.close();
    }

    private boolean torch() {
        return shadowOf(cameraManager).getTorchMode("0");
    }

    @Test
    public void flashSwitchAndModeAreStoredAndTheModeIsPreviewedFor3Seconds() {
        SettingsActivity activity = start();
        activity.binding.flashToggleButton.performClick();
        assertTrue(prefs.getBoolean(Key.isFlashOn, false));
        assertEquals(View.VISIBLE, activity.binding.flashMenuLayout.getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        activity.binding.radioSosFlash.performClick();
        assertEquals(2, prefs.getInt(Key.flashMode, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(torch());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertFalse(torch());
        ShadowLooper.idleMainLooper(2700, TimeUnit.MILLISECONDS);
        assertFalse(torch());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(torch());
    }

    @Test
    public void discoTogglesTheTorchEvery100MsAndDefaultKeepsItOnUntilStopped() {
        SettingsActivity activity = start();
        activity.binding.radioDiscoFlash.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(torch());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertFalse(torch());

        activity.binding.radioDefFlash.performClick();
        assertEquals(0, prefs.getInt(Key.flashMode, 1));
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertTrue(torch());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertFalse(torch());
    }

    @Test
    public void vibrationSwitchAndPatternAreStoredAndThePatternStopsAfter3Seconds() {
        SettingsActivity activity = start();
        activity.binding.vibrateToggleButton.performClick();
        assertTrue(prefs.getBoolean(Key.isVibrationOn, false));

        activity.binding.radioHeartVibrate.performClick();
        assertEquals(1, prefs.getInt(Key.vibrationMode, 0));
        assertTrue(activity.binding.radioHeartVibrate.isChecked());
        assertFalse(activity.binding.radioDefVibrate.isChecked());
        ShadowVibrator vibrator = shadowOf(activity.vibrator);
        assertTrue(vibrator.isVibrating());
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertFalse(vibrator.isCancelled());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(vibrator.isCancelled());
    }

    @Test
    public void storedChoicesAreShownAndTurningASwitchOffHidesItsModes() {
        prefs.put(Key.isVibrationOn, true);
        prefs.put(Key.vibrationMode, 2);
        prefs.put(Key.flashMode, 1);
        SettingsActivity activity = start();
        assertTrue(activity.binding.vibrateToggleButton.isChecked());
        assertTrue(activity.binding.radioStrongVibrate.isChecked());
        assertTrue(activity.binding.radioDiscoFlash.isChecked());
        assertEquals(View.GONE, activity.binding.flashMenuLayout.getVisibility());

        activity.binding.vibrateToggleButton.performClick();
        assertFalse(prefs.getBoolean(Key.isVibrationOn, true));
        assertEquals(View.GONE, activity.binding.vibrationMenuLayout.getVisibility());
    }

    @Test
    public void darkThemeSwitchStoresTheFlagAndAppliesNightMode() {
        SettingsActivity activity = start();
        activity.binding.themeToggleButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(prefs.getBoolean(Key.isDarkTheme, false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    @Test
    public void eachRowStartsItsScreenOrIntent() {
        SettingsActivity activity = start();
        activity.binding.selectLanguage.performClick();
        assertEquals(LanguageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.csPro.performClick();
        assertEquals(PremiumScreenActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.shareBtn.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(activity.getPackageName()));
        activity.binding.feedback.performClick();
        assertEquals("mailto", shadowOf(activity).getNextStartedActivity().getData().getScheme());
        activity.binding.customerSupport.performClick();
        Intent support = shadowOf(activity).getNextStartedActivity();
        assertTrue(support.getStringExtra(Intent.EXTRA_SUBJECT).endsWith(activity.getString(R.string.customer_support)));
        activity.binding.privacyPolicy.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        activity.binding.subscriptionSettings.performClick();
        assertEquals(activity.getString(R.string.cancel_subscription_url), shadowOf(activity).getNextStartedActivity().getDataString());
        activity.binding.backIcon.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void highRatingOpensTheStoreWhileALowOneWaitsForSubmit() {
        SettingsActivity activity = start();
        activity.binding.rateUs.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.widget.RatingBar bar = dialog.findViewById(R.id.rattingBar);
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, 2, true);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.submit).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.binding.rateUs.performClick();
        dialog = ShadowDialog.getLatestDialog();
        bar = dialog.findViewById(R.id.rattingBar);
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, 5, true);
        assertFalse(dialog.isShowing());
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith("id=" + activity.getPackageName()));
    }
}
