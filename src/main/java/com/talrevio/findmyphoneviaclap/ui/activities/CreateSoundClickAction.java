/*
 * Handles the three click actions of CreateSoundActivity as a one-argument Kotlin function that
 * takes the clicked View. Action 0 closes the screen, 1 starts recording, and any other value
 * starts audio import. invoke casts its argument to View and hands it to handleActionClick, which
 * does the work, so invoke itself always returns Unit.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.util.Log;
import android.view.View;

import com.talrevio.findmyphoneviaclap.managers.AnalyticsManager;
import com.talrevio.findmyphoneviaclap.utils.ExtFunctionsKt;

public final class CreateSoundClickAction extends Lambda implements Function1 {
    public final int actionId;
    public final CreateSoundActivity activity;

    public CreateSoundClickAction(CreateSoundActivity createSoundActivity, int i) {
        super(1);
        this.actionId = i;
        this.activity = createSoundActivity;
    }

    public final void handleActionClick(View view) {
        int i = this.actionId;
        CreateSoundActivity createSoundActivity = this.activity;
        switch (i) {
            case 0:
                // checkNotNullParameter throws on a null view before any action runs.
                Intrinsics.checkNotNullParameter(view, "it");
                createSoundActivity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                // The record branch and the import branch both pass the view and a 1000 ms
                // interval to disableMultipleClicking first. Only then do they log their analytics
                // event and start their flow.
                ExtFunctionsKt.disableMultipleClicking(createSoundActivity, view, 1000L);
                AnalyticsManager.INSTANCE.logEvent("FA_add_sound");
                createSoundActivity.recordSoundActivity();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                ExtFunctionsKt.disableMultipleClicking(createSoundActivity, view, 1000L);
                AnalyticsManager.INSTANCE.logEvent("FA_import_sound");
                Log.d("CHECK_BUDDY", "importAudios: Click");
                createSoundActivity.importAudios();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Unit unitValue = Unit.INSTANCE;
        // Every branch makes the same call; the real choice by actionId is made inside
        // handleActionClick.
        switch (this.actionId) {
            case 0:
                handleActionClick(view);
                return unitValue;
            case 1:
                handleActionClick(view);
                return unitValue;
            default:
                handleActionClick(view);
                return unitValue;
        }
    }
}
