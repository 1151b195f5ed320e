/*
 * Drives the main screen and its splash entry. setUp clears AppCompat's registry and fetches the
 * shared preferences. It also marks the app as entered from main, zeroes the premium counter and
 * grants microphone and notification permissions, so every test begins from the same state. start
 * records each controller for tearDown to close, and it idles 100 ms so that posted startup work
 * runs. The tests cover tab navigation by fragment tag, the toolbar buttons, theme toggling, the
 * startup chain of permission request, ad and premium prompt, and the one-time clap dialog.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.ui.fragments.ActivateDetectionFragment;
import com.talrevio.findmyphoneviaclap.ui.fragments.AddSoundsFragment;
import com.talrevio.findmyphoneviaclap.ui.fragments.HomeFragment;
import com.talrevio.findmyphoneviaclap.ui.fragments.SoundFragment;
import com.talrevio.findmyphoneviaclap.utils.AdsCounter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Application app;
    private PreferenceManager prefs;
    /**
     * Every controller built by start is kept here, and tearDown closes them in order.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /**
     * AppCompat's registry of open screens outlives a test under Robolectric: screens that earlier tests left open
     * would be recreated, and fail, when MainActivity applies the stored night mode.
     */
    public static void forgetScreensOfEarlierTests() throws ReflectiveOperationException {
        // The private static field is read by reflection. If AppCompat renames it,
        // getDeclaredField throws NoSuchFieldException and setUp fails for every test.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    @Before
    public void setUp() throws ReflectiveOperationException {
        forgetScreensOfEarlierTests();
        app = RuntimeEnvironment.getApplication();
        prefs = MyApplication.Companion.getMInstance().getPreferenceManager();
        // Most tests expect the entered-from-main state.
        // firstDetectionSeenOffTheMainScreenOnlyMarksIt sets it to false before starting.
        MyApplication.Companion.setFromMain(true);
        // A counter of zero keeps the premium prompt from firing unless a test sets it to 3.
        AdsCounter.INSTANCE.setPremiumCounter(0);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() {
        // Screens left open would be recreated by the next test's night-mode change.
        for (ActivityController<?> controller : controllers) {
            controller.close();
        }
    }

    private <T extends Activity> ActivityController<T> start(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        controllers.add(controller);
        idle(100);
        return controller;
    }

    /**
     * Advances the main looper's clock by the given time and runs the tasks that fall due. Tab
     * switches wait 1000 ms and the startup ad chain waits 600 ms.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Finds a pager page by the tag FragmentStateAdapter gives it: "f" plus the item id, which
     * equals the position by default. For example, "f2" is the sounds page. The result is null for
     * a page that was never created.
     */
    private static Fragment page(MainActivity activity, int position) {
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /** The next screen started, past permission requests (which name no component). */
    private String nextStarted() {
        // Each call removes intents from the queue, so repeated calls return successive screens.
        // After a permission request and PremiumScreenActivity, the first call returns
        // PremiumScreenActivity and the next returns null.
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private MainActivity startMain() {
        return start(MainActivity.class).get();
    }

    @Test
    public void splashHandsOverToMain() {
        // Only the path with isFirstRunDone set is covered here.
        prefs.put(PreferenceManager.Key.isFirstRunDone, true);
        SplashActivity splash = start(SplashActivity.class).get();
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tabsOpenTheirOwnPagesAndBackLeadsHome() {
        MainActivity activity = startMain();
        assertTrue(page(activity, 0) instanceof HomeFragment);
        // Each tab click is followed by a 1000 ms idle so the pager can scroll and create the
        // page. The title text follows the page that is shown.
        activity.findViewById(R.id.Sounds).performClick();
        idle(1000);
        assertEquals(2, activity.binding.viewpager.getCurrentItem());
        assertTrue(page(activity, 2) instanceof SoundFragment);
        assertEquals(activity.getString(R.string.sounds_programatically), activity.binding.title.getText().toString());
        activity.findViewById(R.id.add_sounds).performClick();
        idle(1000);
        assertTrue(page(activity, 3) instanceof AddSoundsFragment);
        assertEquals(activity.getString(R.string.add_sound_programatically), activity.binding.title.getText().toString());
        activity.findViewById(R.id.home).performClick();
        idle(1000);
        assertEquals(0, activity.binding.viewpager.getCurrentItem());

        // Page 1 has no tab clicked here, so it is selected directly. Back returns to page 0
        // without any idling.
        activity.binding.viewpager.setCurrentItem(1);
        idle(1000);
        assertTrue(page(activity, 1) instanceof ActivateDetectionFragment);
        activity.binding.backBtn.performClick();
        assertEquals(0, activity.binding.viewpager.getCurrentItem());
    }

    @Test
    public void toolbarOpensPremiumAndSettingsAndFlipsTheTheme() {
        MainActivity activity = startMain();
        activity.binding.premiumIcon.performClick();
        assertEquals(PremiumScreenActivity.class.getName(), nextStarted());
        // The premium icon and the claim button both open the premium screen. Each nextStarted
        // call consumes one of those intents.
        activity.binding.claimNowBtn.performClick();
        assertEquals(PremiumScreenActivity.class.getName(), nextStarted());
        activity.binding.settingsIcon.performClick();
        assertEquals(SettingsActivity.class.getName(), nextStarted());

        activity.binding.themeIcon.performClick();
        // Reading with a default of false means a missing key fails the check, not only a stored
        // false.
        assertTrue(prefs.getBoolean(PreferenceManager.Key.isDarkTheme, false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void themeToggleFromDarkStoresLight() {
        prefs.put(PreferenceManager.Key.isDarkTheme, true);
        ActivityController<MainActivity> controller = start(MainActivity.class);
        // The stored theme is applied on start, so the screen is dark and the toggle goes to light.
        new ThemeToggleAction(controller.get()).invoke();
        // The default of true makes the check fail unless false was actually written.
        assertFalse(prefs.getBoolean(PreferenceManager.Key.isDarkTheme, true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void startAsksForTheMicrophoneLoadsTheAdAfterConsentAndPromptsPremiumOnTheThirdCount() {
        // With a counter of 3 and the microphone denied, start must request RECORD_AUDIO. After
        // 600 ms one view sits in the ad frame, the premium screen has started and the counter is
        // back to 0.
        AdsCounter.INSTANCE.setPremiumCounter(3);
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity activity = start(MainActivity.class).get();
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.RECORD_AUDIO));
        idle(600);
        // Consent (no form needed), then the ads SDK, then the native ad in its frame.
        assertEquals(1, activity.binding.adFrame.getChildCount());
        assertEquals(PremiumScreenActivity.class.getName(), nextStarted());
        assertEquals(0, AdsCounter.INSTANCE.getPremiumCounter());
    }

    @Test
    public void premiumUserIsNotPrompted() {
        // The counter is 3 again, but IS_APP_PREMIUM is set after start and before the idle. No
        // screen opens and the counter stays at 3, so the premium check runs in the delayed work
        // and reads the flag then.
        AdsCounter.INSTANCE.setPremiumCounter(3);
        startMain();
        // Set once billing has settled at start (its stand-in owns no purchase).
        prefs.put(PreferenceManager.Key.IS_APP_PREMIUM, true);
        idle(600);
        assertNull(nextStarted());
        assertEquals(3, AdsCounter.INSTANCE.getPremiumCounter());
    }

    @Test
    public void clapDetectedDialogShowsOnce() {
        // A pending detection shows the dialog at start, clears isClapDetected to false
        // immediately and sets isClapDialogShowing.
        prefs.put(PreferenceManager.Key.isClapDetected, true);
        ActivityController<MainActivity> controller = start(MainActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(controller.get().isClapDialogShowing);
        assertFalse(prefs.getBoolean(PreferenceManager.Key.isClapDetected, true));
        // Pausing and resuming must not open a second dialog; assertSame proves the latest dialog
        // is still the same object.
        controller.pause().resume();
        assertSame(dialog, ShadowDialog.getLatestDialog());
        // The yes button dismisses the dialog and clears isClapDialogShowing once posted work has
        // run.
        dialog.findViewById(R.id.yes).performClick();
        idle(100);
        assertFalse(dialog.isShowing());
        assertFalse(controller.get().isClapDialogShowing);
    }

    @Test
    public void firstDetectionSeenOffTheMainScreenOnlyMarksIt() {
        // When the app was not entered from main, a pending detection shows no dialog, and
        // starting the screen only sets isFromMain back to true.
        MyApplication.Companion.setFromMain(false);
        prefs.put(PreferenceManager.Key.isClapDetected, true);
        start(MainActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(MyApplication.Companion.isFromMain());
    }
}
