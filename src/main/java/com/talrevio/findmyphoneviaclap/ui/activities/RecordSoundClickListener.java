/*
 * Routes button clicks on the recording screen to static handlers in RecordSoundActivity. Each
 * instance is fixed to one actionId: 0 back, 1 record, 2 pause, 3 resume, 4 stop, and any other
 * value done. onClick passes both the activity and the clicked view.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.view.View;

public final class RecordSoundClickListener implements View.OnClickListener {
    public final int actionId;
    public final RecordSoundActivity activity;

    public RecordSoundClickListener(RecordSoundActivity recordSoundActivity, int i) {
        this.actionId = i;
        this.activity = recordSoundActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        RecordSoundActivity recordSoundActivity = this.activity;
        switch (i) {
            case 0:
                RecordSoundActivity.onBackClick(recordSoundActivity, view);
                return;
            case 1:
                RecordSoundActivity.onRecordClick(recordSoundActivity, view);
                return;
            case 2:
                RecordSoundActivity.onPauseClick(recordSoundActivity, view);
                return;
            case 3:
                RecordSoundActivity.onResumeClick(recordSoundActivity, view);
                return;
            case 4:
                RecordSoundActivity.onStopClick(recordSoundActivity, view);
                return;
            // Every value outside 0 to 4 lands here, so an unassigned id behaves like the done
            // button.
            default:
                RecordSoundActivity.onDoneClick(recordSoundActivity, view);
                return;
        }
    }
}
