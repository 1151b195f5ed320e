/*
 * Routes clicks on the save-recording screen to static handlers in SaveRecordingActivity, one
 * listener per button. The ids are 0 back, 1 play, 2 pause, 3 rename, 4 save, 5 delete, and any
 * other value cancel; each handler receives the activity and the clicked view.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.view.View;

public final class SaveRecordingClickListener implements View.OnClickListener {
    public final int actionId;
    public final SaveRecordingActivity activity;

    public SaveRecordingClickListener(SaveRecordingActivity saveRecordingActivity, int i) {
        this.actionId = i;
        this.activity = saveRecordingActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        SaveRecordingActivity saveRecordingActivity = this.activity;
        switch (i) {
            case 0:
                SaveRecordingActivity.onBackClick(saveRecordingActivity, view);
                return;
            case 1:
                SaveRecordingActivity.onPlayClick(saveRecordingActivity, view);
                return;
            case 2:
                SaveRecordingActivity.onPauseClick(saveRecordingActivity, view);
                return;
            case 3:
                SaveRecordingActivity.onRenameClick(saveRecordingActivity, view);
                return;
            case 4:
                SaveRecordingActivity.onSaveClick(saveRecordingActivity, view);
                return;
            case 5:
                SaveRecordingActivity.onDeleteClick(saveRecordingActivity, view);
                return;
            // Every id outside 0 to 5 lands on cancel, so a new button must get its own case
            // before this default.
            default:
                SaveRecordingActivity.onCancelClick(saveRecordingActivity, view);
                return;
        }
    }
}
