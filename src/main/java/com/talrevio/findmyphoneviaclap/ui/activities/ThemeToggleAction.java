package com.talrevio.findmyphoneviaclap.ui.activities;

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
        // 48 masks the night bits of uiMode, and 32 means the current configuration is in night
        // mode.
        int uiMode = activity.getResources().getConfiguration().uiMode & 48;
        int nightMode = 1;
        // Flips the theme. From dark it stores false and passes 1, and from any other mode it
        // stores true and passes 2.
        if (uiMode == 32) {
            MyApplication.Companion.getMInstance().getPreferenceManager().put(PreferenceManager.Key.isDarkTheme, false);
        } else {
            MyApplication.Companion.getMInstance().getPreferenceManager().put(PreferenceManager.Key.isDarkTheme, true);
            nightMode = 2;
        }
        AppCompatDelegate.setDefaultNightMode(nightMode);
        // Recreating applies the new mode to this screen.
        activity.recreate();
        return Unit.INSTANCE;
    }
}
