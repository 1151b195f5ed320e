/*
 * Wraps one private SharedPreferences file behind typed put and get calls keyed by Key. Every call
 * uses key.name(), so renaming a constant leaves its stored value behind under the old name.
 */
package com.talrevio.findmyphoneviaclap.managers;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * The app's settings, one SharedPreferences entry per Key, named after the key.
 */
@Singleton
public class PreferenceManager {
    // isFlashOn/isVibrationOn: boolean, default false; flashMode: int 0 default, 1 disco, 2 SOS; vibrationMode: int 0 default, 1 heartbeat, 2 strong
    public enum Key {
        IS_APP_ADS_FREE, IS_APP_PREMIUM, isDarkTheme, soundPlayTime, isDetectorActive, isClapDetected, appliedSoundUri,
        isFlashOn, flashMode, isVibrationOn, vibrationMode, passcode, language, isFirstRunDone
    }

    private final SharedPreferences preferences;

    @Inject
    public PreferenceManager(@ApplicationContext Context context) {
        // The file is named after the package plus "_preferences", the same file the platform's
        // default shared preferences use.
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public void put(Key key, boolean value) {
        // apply() updates memory at once and writes to disk in the background, so a get right
        // after sees the new value.
        preferences.edit().putBoolean(key.name(), value).apply();
    }

    public void put(Key key, int value) {
        preferences.edit().putInt(key.name(), value).apply();
    }

    public void put(Key key, String value) {
        preferences.edit().putString(key.name(), value).apply();
    }

    /**
     * Reading a key through a getter of a different type than the one it was stored with throws
     * ClassCastException.
     */
    public boolean getBoolean(Key key, boolean defaultValue) {
        return preferences.getBoolean(key.name(), defaultValue);
    }

    public int getInt(Key key, int defaultValue) {
        return preferences.getInt(key.name(), defaultValue);
    }

    public String getString(Key key, String defaultValue) {
        return preferences.getString(key.name(), defaultValue);
    }
}
