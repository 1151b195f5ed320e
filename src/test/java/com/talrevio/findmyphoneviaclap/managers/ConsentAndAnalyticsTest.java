/*
 * Checks two app managers under Robolectric. The ads consent manager's gather flow must report
 * completion exactly once with no form error and then permit ad requests without privacy options.
 * `AnalyticsManager.logEvent` must reach the events recorded by `FirebaseAnalytics` for the app.
 */
package com.talrevio.findmyphoneviaclap.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.ump.FormError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentAndAnalyticsTest {
    @Test
    public void consentIsGatheredAndThenAdsMayBeRequested() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GoogleMobileAdsConsentManager consent = GoogleMobileAdsConsentManager.getInstance(activity);
        List<FormError> errors = new ArrayList<>();
        // The callback appends whatever error it is given. A single call with null means gathering
        // finished without a form error.
        consent.gatherConsent(activity, errors::add);
        assertEquals(1, errors.size());
        assertNull(errors.get(0));
        assertTrue(consent.canRequestAds());
        assertFalse(consent.isPrivacyOptionsRequired());
    }

    @Test
    public void logEventRecordsTheEvent() {
        AnalyticsManager.INSTANCE.logEvent("FA_add_sound");
        List<String> logged = FirebaseAnalytics.getInstance(MyApplication.Companion.getMInstance()).getLoggedEvents();
        // Only the last recorded event is compared, so events logged earlier in the same run do
        // not matter.
        assertEquals("FA_add_sound", logged.get(logged.size() - 1));
    }
}
