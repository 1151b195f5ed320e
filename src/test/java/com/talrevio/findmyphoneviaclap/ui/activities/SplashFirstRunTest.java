/*
 * Checks that the splash screen, opened through the shared rule, starts the language screen and
 * finishes.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A first start (Key.isFirstRunDone not set) goes to the language screen; MainActivityTest has the later start. */
@RunWith(RobolectricTestRunner.class)
public class SplashFirstRunTest {
    @Rule
    public final FirstRunTestSupport screens = new FirstRunTestSupport();

    @Test
    public void theFirstStartOpensTheLanguageScreen() {
        SplashActivity splash = screens.start(SplashActivity.class);
        // Runs the splash screen's queued work before checking what it started.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LanguageActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
