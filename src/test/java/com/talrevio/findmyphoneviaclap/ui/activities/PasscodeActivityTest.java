package com.talrevio.findmyphoneviaclap.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.speech.SpeechRecognizer;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PasscodeActivityTest {
    private PreferenceManager prefs;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() {
        prefs = MyApplication.Companion.getMInstance().getPreferenceManager();
    }

    private <T extends Activity> T start(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        controllers.add(controller);
        return controller.get();
    }

    // A screen left open would be recreated by a later night-mode change.
    @After
    public void tearDown() {
        for (ActivityController<?> controller : controllers) {
            controller.close();
        }
    }

    private String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void passcodeScreenShowsTheSavedPasscodeAndOpensItsScreens() {
        prefs.put(Key.passcode, "open sesame");
        PasscodeActivity activity = start(PasscodeActivity.class);
        assertEquals("open sesame", activity.binding.recordedText.getText().toString());
        activity.binding.recordVoice.performClick();
        assertEquals(CreatePasscodeVoiceActivity.class.getName(), nextStarted(activity));
        activity.binding.voiceToText.performClick();
        assertEquals(CreatePasscodeTextActivity.class.getName(), nextStarted(activity));
        activity.binding.settingsIcon.performClick();
        assertEquals(SettingsActivity.class.getName(), nextStarted(activity));
        activity.binding.backBtn.performClick();
        assertTrue(activity.isFinishing());
        activity.binding.themeIcon.performClick();
        assertTrue(prefs.getBoolean(Key.isDarkTheme, false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    @Test
    public void noPasscodeYetIsShownAsSuch() {
        PasscodeActivity activity = start(PasscodeActivity.class);
        assertEquals(activity.getString(R.string.don_t_have_passcode_yet), activity.binding.recordedText.getText().toString());
    }

    @Test
    public void typedPasscodeIsSpokenOnListenAndSavedOnSave() {
        CreatePasscodeTextActivity activity = start(CreatePasscodeTextActivity.class);
        activity.binding.saveBtn.performClick();
        assertEquals("", prefs.getString(Key.passcode, ""));
        activity.binding.recordedText.setText(" blue moon ");
        activity.binding.listenBtn.performClick();
        assertEquals(" blue moon ", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        activity.binding.saveBtn.performClick();
        assertEquals("blue moon", prefs.getString(Key.passcode, ""));
        ShadowDialog.getLatestDialog().findViewById(R.id.okay_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void heardWordsAreShownAndSavedAsThePasscode() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        CreatePasscodeVoiceActivity activity = start(CreatePasscodeVoiceActivity.class);
        activity.getBinding().listenBtn.performClick();
        assertTrue(activity.isListening);
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("find my phone", "fine my phone")));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        assertFalse(activity.isListening);
        assertEquals("find my phone", activity.getBinding().recordedText.getText().toString());

        activity.getBinding().saveBtn.performClick();
        assertEquals("find my phone", prefs.getString(Key.passcode, ""));
        Dialog saved = ShadowDialog.getLatestDialog();
        saved.findViewById(R.id.okay_btn).performClick();
        assertFalse(saved.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutTheMicrophoneItAsksFirstAndNothingHeardIsNotSaved() {
        CreatePasscodeVoiceActivity activity = start(CreatePasscodeVoiceActivity.class);
        activity.getBinding().listenBtn.performClick();
        assertFalse(activity.isListening);
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        activity.getBinding().saveBtn.performClick();
        assertEquals("", prefs.getString(Key.passcode, ""));
        assertEquals(activity.getString(R.string.tap_to_record), ShadowToast.getTextOfLatestToast());
    }
}
