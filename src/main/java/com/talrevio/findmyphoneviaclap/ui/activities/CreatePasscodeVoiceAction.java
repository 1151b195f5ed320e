/*
 * Runs one of three actions for CreatePasscodeVoiceActivity, picked by the actionId set at
 * construction. It can inflate the screen's view binding, start listening, or close the activity.
 * invoke is the only entry point. Case 0 returns the new binding and the other cases return Unit.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import com.talrevio.findmyphoneviaclap.databinding.ActivityCreatePasscodeVoiceBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreatePasscodeVoiceAction extends Lambda<Object> implements Function0<Object> {
    /**
     * Fixed per instance and read only in invoke: 0 inflates, 1 starts listening, and any other
     * value finishes the activity.
     */
    public final int actionId;
    public final CreatePasscodeVoiceActivity activity;

    public CreatePasscodeVoiceAction(CreatePasscodeVoiceActivity createPasscodeVoiceActivity, int i) {
        super(0);
        this.actionId = i;
        this.activity = createPasscodeVoiceActivity;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        final CreatePasscodeVoiceActivity createPasscodeVoiceActivity = this.activity;
        int i = this.actionId;
        switch (i) {
            case 0:
                return ActivityCreatePasscodeVoiceBinding.inflate(createPasscodeVoiceActivity.getLayoutInflater());
            case 1:
                // startListening is skipped while isListening is true, so a second call during a
                // listen does nothing.
                if (!createPasscodeVoiceActivity.isListening) {
                    createPasscodeVoiceActivity.startListening();
                }
                break;
            default:
                createPasscodeVoiceActivity.finish();
                break;
        }
        return unitValue;
    }
}
