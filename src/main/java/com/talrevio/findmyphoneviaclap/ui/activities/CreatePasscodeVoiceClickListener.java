/*
 * Routes button clicks on the passcode voice screen to static handlers on
 * CreatePasscodeVoiceActivity. One listener is made per button with its own actionId, and onClick
 * passes both the activity and the clicked view to the matching handler.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.view.View;

public final class CreatePasscodeVoiceClickListener implements View.OnClickListener {
    /**
     * Set at construction and never changed, so an instance always calls the same handler.
     */
    public final int actionId;
    public final CreatePasscodeVoiceActivity activity;

    public CreatePasscodeVoiceClickListener(CreatePasscodeVoiceActivity createPasscodeVoiceActivity, int i) {
        this.actionId = i;
        this.activity = createPasscodeVoiceActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        CreatePasscodeVoiceActivity createPasscodeVoiceActivity = this.activity;
        switch (i) {
            case 0:
                CreatePasscodeVoiceActivity.onBackClick(createPasscodeVoiceActivity, view);
                return;
            case 1:
                CreatePasscodeVoiceActivity.onRecordClick(createPasscodeVoiceActivity, view);
                return;
            case 2:
                CreatePasscodeVoiceActivity.onSaveClick(createPasscodeVoiceActivity, view);
                return;
            // Any actionId other than 0, 1 or 2 ends up here and closes the saved dialog, so a new
            // button needs its own case above this.
            default:
                CreatePasscodeVoiceActivity.onOkayClick(createPasscodeVoiceActivity, view);
                return;
        }
    }
}
