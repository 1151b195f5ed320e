package com.talrevio.findmyphoneviaclap.ui.repository

import android.content.Context

/** The languages the app offers (filled in by the language screen's work). */
class LanguageRepository(private val context: Context)
