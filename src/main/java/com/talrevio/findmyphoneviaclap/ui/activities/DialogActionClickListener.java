/*
 * Click listener that routes a dialog button click to one of six static handlers in MainActivity,
 * RecordSoundActivity, SettingsActivity and ActivateDetectionFragment. Each handler receives the
 * dialog held here and the clicked view.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.app.Dialog;
import android.view.View;

import com.talrevio.findmyphoneviaclap.ui.fragments.ActivateDetectionFragment;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int selector;
    public final Dialog dialog;

    public DialogActionClickListener(Dialog dialog, int selector) {
        this.selector = selector;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        Dialog dialog = this.dialog;
        // Selectors 0 to 4 map to fixed handlers, and any other value, such as 5 or 9, reaches
        // ActivateDetectionFragment's second handler, so every value above 4 or below 0 ends up
        // there.
        switch (selector) {
            case 0:
                MainActivity.onFirstDialogButtonClick(dialog, view);
                return;
            case 1:
                MainActivity.onSecondDialogButtonClick(dialog, view);
                return;
            case 2:
                RecordSoundActivity.onDialogButtonClick(dialog, view);
                return;
            case 3:
                SettingsActivity.onDialogButtonClick(dialog, view);
                return;
            case 4:
                ActivateDetectionFragment.onFirstDialogButtonClick(dialog, view);
                return;
            default:
                ActivateDetectionFragment.onSecondDialogButtonClick(dialog, view);
                return;
        }
    }
}
