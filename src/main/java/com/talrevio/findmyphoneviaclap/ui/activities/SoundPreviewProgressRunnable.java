/*
 * Each call to run does one update. The waveform branch does not post itself again, so whoever
 * schedules it must repost it to keep the bar moving.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.media.MediaPlayer;

import com.talrevio.findmyphoneviaclap.databinding.ActivitySoundPreviewBinding;
import com.masoudss.lib.WaveformSeekBar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable for SoundPreviewActivity. Selector 0 moves the SeekArc with the player, and any other value copies
 * the player position into the waveform seek bar.
 */
public final class SoundPreviewProgressRunnable implements Runnable {
    public final int selector;
    public final SoundPreviewActivity activity;

    public SoundPreviewProgressRunnable(SoundPreviewActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        SoundPreviewActivity activity = this.activity;
        switch (selector) {
            case 0:
                SoundPreviewActivity.updateSeekArcProgress(activity);
                return;
            default:
                try {
                    // A missing player leaves position null, so checkNotNull below throws; the
                    // catch swallows that exception and the bar keeps its last progress.
                    MediaPlayer player = activity.mediaPlayer;
                    Integer position;
                    if (player != null) {
                        position = player.getCurrentPosition();
                    } else {
                        position = null;
                    }
                    ActivitySoundPreviewBinding binding = activity.binding;
                    // An unset binding throws here, and that exception also lands in the catch, so
                    // neither failure escapes to the thread that ran this.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    WaveformSeekBar waveSeekbar = binding.waveSeekbar;
                    Intrinsics.checkNotNull(position);
                    // The player's current position becomes the progress unchanged, for example
                    // 1500 sets progress 1500, so the bar's range must use the same scale as the
                    // player's position.
                    waveSeekbar.setProgress(position.intValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
