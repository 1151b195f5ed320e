package com.talrevio.findmyphoneviaclap.ui.activities;

import com.talrevio.findmyphoneviaclap.databinding.ActivityCreatePasscodeVoiceBinding;

public final class CreatePasscodeVoiceAction extends pc.j_2 implements oc.a_2 {
    public final int actionId;
    public final CreatePasscodeVoiceActivity activity;

    public CreatePasscodeVoiceAction(CreatePasscodeVoiceActivity createPasscodeVoiceActivity, int i) {
        super(0);
        this.actionId = i;
        this.activity = createPasscodeVoiceActivity;
    }

    @Override
    public final Object invoke() {
        dc.w_2 unitValue = dc.w_2.a;
        final CreatePasscodeVoiceActivity createPasscodeVoiceActivity = this.activity;
        int i = this.actionId;
        switch (i) {
            // Only this branch returns something other than the unit marker: the inflated layout
            // binding.
            case 0:
                return ActivityCreatePasscodeVoiceBinding.inflate(createPasscodeVoiceActivity.getLayoutInflater());
            case 1:
                // Skips the call while already listening, so repeated triggers do not start a
                // second session.
                if (!createPasscodeVoiceActivity.isListening) {
                    createPasscodeVoiceActivity.startListening();
                }
                break;
            // Every id other than 0 and 1 closes the activity.
            default:
                createPasscodeVoiceActivity.finish();
                break;
        }
        return unitValue;
    }
}
