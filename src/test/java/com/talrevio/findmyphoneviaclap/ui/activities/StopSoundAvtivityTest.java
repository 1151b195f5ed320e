/*
 * Tests the alarm stop screen's two controls. The slider sends ClapDetectService an intent with
 * stop set to true. The stop button stops the service, clears the detector and clap flags, and
 * returns to MainActivity. Service intents are read from the application's shadow, and the started
 * activity from the activity's own shadow.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;


import com.ncorti.slidetoact.SlideToActView;
import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.service.ClapDetectService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StopSoundAvtivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferenceManager prefs = MyApplication.Companion.getMInstance().getPreferenceManager();

    @Test
    public void slidingStopsTheAlarmOfTheService() {
        StopSoundAvtivity activity = Robolectric.buildActivity(StopSoundAvtivity.class).setup().get();
        SlideToActView slider = activity.findViewById(R.id.sliderBtn);
        // Calls the slide-complete listener directly instead of playing a drag.
        slider.getOnSlideCompleteListener().onSlideComplete(slider);
        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals(ClapDetectService.class.getName(), sent.getComponent().getClassName());
        assertTrue(sent.getBooleanExtra("stop", false));
    }

    @Test
    public void stopServiceButtonStopsDetectionAndGoesBackToMain() {
        // Set before start: ads-free, plus both flags set to true so their clearing can be seen.
        prefs.put(PreferenceManager.Key.IS_APP_ADS_FREE, true);
        prefs.put(PreferenceManager.Key.isDetectorActive, true);
        prefs.put(PreferenceManager.Key.isClapDetected, true);
        StopSoundAvtivity activity = Robolectric.buildActivity(StopSoundAvtivity.class).setup().get();
        activity.findViewById(R.id.stop_service_btn).performClick();
        // Runs the work the click queued before checking its results.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ClapDetectService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(prefs.getBoolean(PreferenceManager.Key.isDetectorActive, true));
        assertFalse(prefs.getBoolean(PreferenceManager.Key.isClapDetected, true));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
