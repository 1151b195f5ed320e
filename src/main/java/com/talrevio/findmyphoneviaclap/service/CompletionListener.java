/*
 * One MediaPlayer completion listener that serves three owners. kind decides where the callback
 * goes: 0 goes to ClapDetectService, 1 to ClapDetectorActivity, and any other value to
 * SoundPreviewActivity.
 */
package com.talrevio.findmyphoneviaclap.service;

import android.content.ContextWrapper;
import android.media.MediaPlayer;

import com.talrevio.findmyphoneviaclap.ui.ClapDetectorActivity;
import com.talrevio.findmyphoneviaclap.ui.activities.SoundPreviewActivity;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final ContextWrapper context;

    public CompletionListener(ContextWrapper contextWrapper, int kind) {
        this.kind = kind;
        this.context = contextWrapper;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // The context is cast to the type that kind implies, so a mismatched context and kind
        // throw ClassCastException when playback completes.
        switch (this.kind) {
            case 0:
                ClapDetectService.onPlaybackCompleted((ClapDetectService) this.context, mediaPlayer);
                break;
            case 1:
                ClapDetectorActivity.onPlaybackCompleted((ClapDetectorActivity) this.context, mediaPlayer);
                break;
            default:
                SoundPreviewActivity.onPlaybackCompleted((SoundPreviewActivity) this.context, mediaPlayer);
                break;
        }
    }
}
