/*
 * Registered as an ActivityResultCallback, one instance per launcher. The result is cast to Map
 * without a check, so a result of another type throws ClassCastException before either handler is
 * called.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

/**
 * Takes a Map result and forwards it to the record or the import permission handler, by actionId.
 */
public final class CreateSoundResultCallback implements ActivityResultCallback {
    public final int actionId;
    public final CreateSoundActivity activity;

    public CreateSoundResultCallback(CreateSoundActivity createSoundActivity, int i) {
        this.actionId = i;
        this.activity = createSoundActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.actionId;
        CreateSoundActivity createSoundActivity = this.activity;
        // The cast is done before the switch, so both branches receive the same Map along with the
        // owning activity; a null result passes through as null.
        Map map = (Map) obj;
        switch (i) {
            case 0:
                CreateSoundActivity.onRecordPermissionsResult(createSoundActivity, map);
                return;
            default:
                CreateSoundActivity.onImportPermissionsResult(createSoundActivity, map);
                return;
        }
    }
}
