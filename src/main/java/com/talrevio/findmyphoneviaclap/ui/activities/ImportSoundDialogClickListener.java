/*
 * Click listener for dialog buttons in ImportSoundActivity that forwards the click, with the
 * dialog and activity captured at construction, to one of two static handlers there.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.app.Dialog;
import android.view.View;

public final class ImportSoundDialogClickListener implements View.OnClickListener {
    public final int selector;
    public final Dialog dialog;
    public final ImportSoundActivity activity;

    public ImportSoundDialogClickListener(Dialog dialog, ImportSoundActivity activity, int selector) {
        this.selector = selector;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        ImportSoundActivity activity = this.activity;
        Dialog dialog = this.dialog;
        // Only selector 0 reaches the first handler, and any other value goes to the second.
        switch (selector) {
            case 0:
                ImportSoundActivity.onFirstDialogButtonClick(dialog, activity, view);
                return;
            default:
                ImportSoundActivity.onSecondDialogButtonClick(dialog, activity, view);
                return;
        }
    }
}
