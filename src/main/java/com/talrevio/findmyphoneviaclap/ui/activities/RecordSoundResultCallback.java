package com.talrevio.findmyphoneviaclap.ui.activities;

import com.talrevio.findmyphoneviaclap.databinding.ActivityRecordSoundBinding;

/**
 * Callback whose payload depends on the id: id 0 takes a String file path, other ids take a Long
 * time value.
 */
public final class RecordSoundResultCallback extends pc.j_2 implements oc.c_2 {
    public final int actionId;
    public final RecordSoundActivity activity;

    public RecordSoundResultCallback(RecordSoundActivity recordSoundActivity, int i) {
        super(1);
        this.actionId = i;
        this.activity = recordSoundActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        dc.w_2 unitValue = dc.w_2.a;
        int i = this.actionId;
        RecordSoundActivity recordSoundActivity = this.activity;
        switch (i) {
            case 0:
                // The cast happens before any check, so the payload type must match the id.
                String str = (String) obj;
                bc.b_2.l(str);
                recordSoundActivity.setFilePath(str);
                return unitValue;
            default:
                Long l = (Long) obj;
                ActivityRecordSoundBinding activityRecordSoundBinding = recordSoundActivity.binding;
                // Time updates need the binding; without it this path ends in throw null.
                if (activityRecordSoundBinding != null) {
                    bc.b_2.l(l);
                    activityRecordSoundBinding.timeText.setText(recordSoundActivity.formatTime(l.longValue()));
                    return unitValue;
                }
                bc.b_2.K("binding");
                throw null;
        }
    }
}
