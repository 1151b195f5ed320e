/*
 * Runs the confirm action of a CreateSoundActivity dialog as a one-argument Kotlin function. With
 * actionId 2 it removes the SoundsDataClass in target from the saved MY_SOUNDS list and refreshes
 * the adapter and empty view. Otherwise it passes target as the activity to
 * openAppSettingsStorage. The dialog is dismissed after either action.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.talrevio.findmyphoneviaclap.ui.dataClasses.SoundsDataClass;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The yes buttons of CreateSoundActivity's dialogs: id 2 deletes the sound from MY_SOUNDS, id 3
 * opens the app's settings page. Both close the dialog.
 */
public final class CreateSoundDialogAction extends Lambda implements Function1 {
    public final int actionId;
    public final CreateSoundActivity activity;
    public final Object target;
    public final Dialog dialog;

    public CreateSoundDialogAction(int i, CreateSoundActivity createSoundActivity, Object target, Dialog dialog) {
        super(1);
        this.actionId = i;
        this.activity = createSoundActivity;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only checked for null and otherwise ignored; a null argument throws
        // before any action runs.
        Intrinsics.checkNotNullParameter(obj, "it");
        CreateSoundActivity createSoundActivity = this.activity;
        switch (this.actionId) {
            case 2:
                ArrayList<SoundsDataClass> sounds = createSoundActivity.getFavoriteItems();
                // Removes the first item equal to target; if none is equal, the list is still
                // written back unchanged.
                sounds.remove((SoundsDataClass) this.target);
                createSoundActivity.tinyDB.putListObject("MY_SOUNDS", sounds);
                createSoundActivity.adapter.updateList(sounds);
                // Only hides the list when it becomes empty; a non-empty list leaves visibility as
                // it was.
                if (sounds.isEmpty()) {
                    createSoundActivity.binding.soundsRv.setVisibility(View.GONE);
                    createSoundActivity.binding.nothingImg.setVisibility(View.VISIBLE);
                }
                break;
            // Every id other than 2 lands here, and target must then be a FragmentActivity or the
            // cast throws.
            default:
                createSoundActivity.openAppSettingsStorage((FragmentActivity) this.target);
                break;
        }
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
