package com.talrevio.findmyphoneviaclap.ui.repository

import android.content.Context

/** The device's audio files, read from MediaStore (filled in by the import screen's work). */
class AudioRepository(private val context: Context)
