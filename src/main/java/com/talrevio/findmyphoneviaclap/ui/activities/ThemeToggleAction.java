/*
 * No-argument action for MainActivity that reads the current night-mode bits from the
 * configuration and saves the opposite theme choice in the isDarkTheme preference. It then applies
 * that mode app-wide through AppCompatDelegate and recreates the activity so the new resources
 * load.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeToggleAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public ThemeToggleAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        // Masking keeps only the night bits, leaving UI_MODE_NIGHT_YES, UI_MODE_NIGHT_NO or
        // UI_MODE_NIGHT_UNDEFINED.
        int uiMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Starts as light, and only the non-dark branch changes it, so an undefined mode also
        // switches to dark.
        int nightMode = AppCompatDelegate.MODE_NIGHT_NO;
        // Flips the theme. From dark it stores false, and from any other mode it stores true.
        if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
            MyApplication.Companion.getMInstance().getPreferenceManager().put(PreferenceManager.Key.isDarkTheme, false);
        } else {
            MyApplication.Companion.getMInstance().getPreferenceManager().put(PreferenceManager.Key.isDarkTheme, true);
            nightMode = AppCompatDelegate.MODE_NIGHT_YES;
        }
        AppCompatDelegate.setDefaultNightMode(nightMode);
        activity.recreate();
        return Unit.INSTANCE;
    }
}
