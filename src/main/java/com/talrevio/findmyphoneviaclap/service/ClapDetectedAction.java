/*
 * Coroutine body that runs when a clap is detected. It stores isClapDetected = true in the app's
 * preferences, then opens StopSoundAvtivity from the service. invoke makes a fresh copy bound to
 * the same service through create and runs its body straight away, without suspending, and always
 * returns Unit.
 */
package com.talrevio.findmyphoneviaclap.service;

import android.content.Intent;

import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.ui.activities.StopSoundAvtivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClapDetectedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClapDetectService service;

    public ClapDetectedAction(ClapDetectService clapDetectService, Continuation continuationCallback) {
        super(2, continuationCallback);
        this.service = clapDetectService;
    }

    @Override
    public final Continuation create(Object value, Continuation continuationCallback) {
        return new ClapDetectedAction(this.service, continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The flag is written before the activity starts, so it is already stored when the
        // activity opens.
        MyApplication.Companion.getMInstance().getPreferenceManager().put(PreferenceManager.Key.isClapDetected, true);
        ClapDetectService clapDetectService = this.service;
        Intent intent = new Intent(clapDetectService.getBaseContext(), StopSoundAvtivity.class);
        // Required when starting an activity from a service
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        clapDetectService.startActivity(intent);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope argument, so each call gets a new instance with only the
        // service and the given continuation.
        ClapDetectedAction clapDetectedAction = (ClapDetectedAction) create(scope, (Continuation) continuation);
        clapDetectedAction.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
