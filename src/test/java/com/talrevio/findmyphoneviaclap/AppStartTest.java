/*
 * Robolectric test that the application starts, exposes its PreferenceManager and its singleton,
 * and that SplashActivity inflates its layout.
 */
package com.talrevio.findmyphoneviaclap;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;


import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.ui.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsWithInjectedManagersAndShowsTheSplash() {
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        assertNotNull(application.getPreferenceManager());
        // Checks that the singleton reached through MyApplication.Companion is the same object
        // Robolectric created.
        assertSame(application, MyApplication.Companion.getMInstance());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // setup drives create, start, resume and visible, so finding the view shows the layout
        // inflated.
        assertNotNull(splash.findViewById(R.id.imageView5));
    }
}
