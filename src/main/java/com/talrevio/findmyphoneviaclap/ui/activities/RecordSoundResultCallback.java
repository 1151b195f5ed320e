/*
 * One-argument Kotlin function that feeds values into RecordSoundActivity. actionId 0 takes a
 * String and stores it through setFilePath. Any other value takes a Long, formats it with
 * formatTime and shows it in the binding's timeText. It always returns Unit.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import com.talrevio.findmyphoneviaclap.databinding.ActivityRecordSoundBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordSoundResultCallback extends Lambda implements Function1 {
    public final int actionId;
    public final RecordSoundActivity activity;

    public RecordSoundResultCallback(RecordSoundActivity recordSoundActivity, int i) {
        super(1);
        this.actionId = i;
        this.activity = recordSoundActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.actionId;
        RecordSoundActivity recordSoundActivity = this.activity;
        switch (i) {
            case 0:
                String str = (String) obj;
                // A null path throws here instead of reaching setFilePath.
                Intrinsics.checkNotNull(str);
                recordSoundActivity.setFilePath(str);
                return unitValue;
            default:
                Long l = (Long) obj;
                ActivityRecordSoundBinding activityRecordSoundBinding = recordSoundActivity.binding;
                // binding is a late-set property; if this runs before it is assigned, the
                // uninitialized-property exception is thrown and no time is shown.
                if (activityRecordSoundBinding != null) {
                    Intrinsics.checkNotNull(l);
                    activityRecordSoundBinding.timeText.setText(recordSoundActivity.formatTime(l.longValue()));
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
