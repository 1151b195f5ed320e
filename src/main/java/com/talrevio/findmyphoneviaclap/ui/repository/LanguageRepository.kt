/*
 * Builds the fixed list of ten languages for the language picker, pairing each flag drawable with
 * its language code and marking the one saved in preferences as checked.
 */
package com.talrevio.findmyphoneviaclap.ui.repository

import android.content.Context
import com.talrevio.findmyphoneviaclap.R
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager
import com.talrevio.findmyphoneviaclap.ui.dataClasses.ModelLanguage

/**
 * The languages the app offers, one per flag drawable; ModelLanguage.language holds the language code that
 * PreferenceManager.Key.language stores, and the saved one (English when none) comes checked.
 */
class LanguageRepository(private val context: Context) {
    fun getLanguages(): List<ModelLanguage> {
        // Reads the saved code on each call, with en as the default so English is checked when
        // nothing is saved. A saved code outside the list leaves no item checked, because the
        // check is code == saved.
        val saved = PreferenceManager(context).getString(PreferenceManager.Key.language, "en")
        return listOf(
            R.drawable.flag_english to "en", R.drawable.flag_arab to "ar", R.drawable.flag_french to "fr",
            R.drawable.flag_german to "de", R.drawable.flag_india to "hi", R.drawable.flag_italian to "it",
            R.drawable.flag_portugal to "pt", R.drawable.flag_russian to "ru", R.drawable.flag_spanish to "es",
            R.drawable.flag_turkey to "tr"
        ).map { (flag, code) -> ModelLanguage(flag, code, code == saved) }
    }
}
