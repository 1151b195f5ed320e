/*
 * Zero-argument Kotlin function that stores 60000 under the soundPlayTime preference key when
 * invoked, then returns Unit.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetSoundPlayTimeAction extends Lambda<Object> implements Function0<Object> {
    /**
     * Holds no state, so one shared instance serves every caller; the constructor argument is the
     * function's arity, 0.
     */
    public static final SetSoundPlayTimeAction INSTANCE = new SetSoundPlayTimeAction(0);

    public SetSoundPlayTimeAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        MyApplication.Companion.getMInstance().getPreferenceManager().put(PreferenceManager.Key.soundPlayTime, 60000);
        return Unit.INSTANCE;
    }
}
