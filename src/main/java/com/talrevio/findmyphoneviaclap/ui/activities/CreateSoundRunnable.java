/*
 * Runnable that performs one of two navigations from CreateSoundActivity. actionId 0 calls
 * startRecordSoundActivity, and any other value opens ImportSoundActivity;
 * CreateSoundImportCoroutine passes 1 as its ad-load callback.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.content.Intent;

public final class CreateSoundRunnable implements Runnable {
    public final int actionId;
    public final CreateSoundActivity activity;

    public CreateSoundRunnable(CreateSoundActivity createSoundActivity, int i) {
        this.actionId = i;
        this.activity = createSoundActivity;
    }

    @Override
    public final void run() {
        int i = this.actionId;
        CreateSoundActivity createSoundActivity = this.activity;
        switch (i) {
            case 0:
                CreateSoundActivity.startRecordSoundActivity(createSoundActivity);
                return;
            default:
                // The activity serves as the Context for this explicit intent.
                Intent intent = new Intent(createSoundActivity, ImportSoundActivity.class);
                createSoundActivity.startActivity(intent);
                return;
        }
    }
}
