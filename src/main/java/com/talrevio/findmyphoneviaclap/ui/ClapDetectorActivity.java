/*
 * Shows the activity_clap_detector layout through view binding and offers a static completion
 * handler that frees a finished MediaPlayer.
 */
package com.talrevio.findmyphoneviaclap.ui;

import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talrevio.findmyphoneviaclap.databinding.ActivityClapDetectorBinding;

/**
 * Screen of activity_clap_detector; CompletionListener kind 1 reports the end of its sound.
 */
public class ClapDetectorActivity extends AppCompatActivity {
    public ActivityClapDetectorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClapDetectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /** The sound has played to its end: its player is released. */
    public static void onPlaybackCompleted(ClapDetectorActivity activity, MediaPlayer mediaPlayer) {
        // Once released the player cannot be started again, so playing another sound takes a new
        // MediaPlayer.
        mediaPlayer.release();
    }
}
