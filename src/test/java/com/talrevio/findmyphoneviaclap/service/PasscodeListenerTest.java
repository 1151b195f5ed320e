/*
 * Checks the spoken-passcode path from start to finish, and then checks the matching rule by
 * itself. The service test stores a passcode and selects the "passcode" service type before
 * building ClapDetectService. It then feeds recognition results through hear and expects
 * StopSoundAvtivity to start only once a result contains the passcode. Destroying the service must
 * also destroy its recognizer. The second test calls PasscodeListener.matchesPasscode directly to
 * pin down case, whitespace, whole-word matching and the empty and null inputs.
 */
package com.talrevio.findmyphoneviaclap.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;

import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.ui.activities.StopSoundAvtivity;
import com.talrevio.findmyphoneviaclap.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PasscodeListenerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sends the phrases as one recognition result to the most recently created recognizer, so the
     * service must already have created one. Idling the main looper then runs any work the result
     * posted, before the test asserts.
     */
    private void hear(String... phrases) {
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(phrases)));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void passcodeModeRaisesTheAlarmOnlyWhenThePasscodeIsHeard() {
        MyApplication.Companion.getMInstance().getPreferenceManager().put(PreferenceManager.Key.passcode, "Find my phone");
        Constants.INSTANCE.setSERVICE_TYPE("passcode");
        ServiceController<ClapDetectService> controller = Robolectric.buildService(ClapDetectService.class).create().startCommand(0, 1);
        // This phrase shares "my phone" with the passcode but has no "find", so no screen may
        // start.
        hear("where is my phone");
        assertNull(shadowOf(app).getNextStartedActivity());
        // Only the second alternative holds the passcode, so alternatives after the first are
        // checked too.
        hear("hello", "please find my phone now");
        assertEquals(StopSoundAvtivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        controller.destroy();
        assertTrue(shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).isDestroyed());
    }

    @Test
    public void thePasscodeMustBeHeardAsWholeWordsAndMustBeSet() {
        // The passcode has padded spaces and the phrase has different case, yet they match, so the
        // comparison ignores case and surrounding whitespace.
        assertTrue(PasscodeListener.matchesPasscode(Collections.singletonList("OPEN Sesame"), " open sesame "));
        // "cat" occurs inside "concatenate" but not as a separate word, so it must not match.
        assertFalse(PasscodeListener.matchesPasscode(Collections.singletonList("concatenate"), "cat"));
        // An empty passcode matches nothing, and a null result list gives false rather than an
        // exception.
        assertFalse(PasscodeListener.matchesPasscode(Collections.singletonList("anything"), ""));
        assertFalse(PasscodeListener.matchesPasscode(null, "cat"));
    }
}
