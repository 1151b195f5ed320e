package com.talrevio.findmyphoneviaclap.ui.activities;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class LanguageActivity extends Hilt_LanguageActivity {
}
