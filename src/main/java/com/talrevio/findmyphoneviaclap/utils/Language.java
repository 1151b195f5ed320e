/*
 * Sets the app locale from the saved language code. It builds a Locale, makes it the JVM default
 * and writes it into the given context's resource configuration, so later resource lookups on that
 * context use it.
 */
package com.talrevio.findmyphoneviaclap.utils;

import android.content.Context;
import android.content.res.Configuration;

import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;

import java.util.Locale;

/**
 * Applies the language saved under PreferenceManager.Key.language (a language code, English when none) to a
 * context's resources; screens call it before super.onCreate.
 */
public class Language {
    public void setLanguage(Context context) {
        String code = MyApplication.Companion.getMInstance().getPreferenceManager().getString(PreferenceManager.Key.language, "en");
        // The saved value is used as a bare language code, so de selects German resources with no
        // country.
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        // Changes the resources of this context in place. It does not redraw screens already
        // shown.
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }
}
