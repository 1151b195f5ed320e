package com.talrevio.findmyphoneviaclap.ui.activities;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class ImportSoundActivity extends Hilt_ImportSoundActivity {
}
