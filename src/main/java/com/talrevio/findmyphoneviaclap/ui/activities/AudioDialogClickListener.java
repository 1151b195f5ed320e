/*
 * Click listener that forwards a dialog click on an audio item to one of two static handlers in
 * ImportSoundActivity. It passes along the audio item, activity and dialog captured at
 * construction, and the selector chosen when the listener is built decides which handler every
 * click reaches.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.app.Dialog;
import android.view.View;

import com.talrevio.findmyphoneviaclap.ui.dataClasses.AudioModel;

public final class AudioDialogClickListener implements View.OnClickListener {
    public final int selector;
    public final AudioModel audio;
    public final ImportSoundActivity activity;
    public final Dialog dialog;

    public AudioDialogClickListener(AudioModel audio, ImportSoundActivity activity, Dialog dialog, int selector) {
        this.selector = selector;
        this.audio = audio;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        AudioModel audio = this.audio;
        Dialog dialog = this.dialog;
        ImportSoundActivity activity = this.activity;
        // Selector 0 picks the first handler, and every other value, including a negative one,
        // falls to the second.
        switch (selector) {
            case 0:
                ImportSoundActivity.onFirstAudioDialogClick(audio, activity, dialog, view);
                return;
            default:
                ImportSoundActivity.onSecondAudioDialogClick(audio, activity, dialog, view);
                return;
        }
    }
}
