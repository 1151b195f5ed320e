/*
 * No-argument function that writes the value 5000 under the soundPlayTime preference key through
 * the application-wide preference manager and returns Unit.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSoundTimeAction extends Lambda<Object> implements Function0<Object> {
    /**
     * Shared instance built with arity 0 to match the no-argument invoke; the action holds no
     * state, so one object serves every caller.
     */
    public static final DefaultSoundTimeAction instance;

    static {
        instance = new DefaultSoundTimeAction(0);
    }

    public DefaultSoundTimeAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        MyApplication.Companion.getMInstance().getPreferenceManager().put(PreferenceManager.Key.soundPlayTime, 5000);
        return Unit.INSTANCE;
    }
}
