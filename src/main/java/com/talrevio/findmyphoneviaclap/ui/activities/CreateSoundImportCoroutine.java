/*
 * Coroutine body that opens the import flow from CreateSoundActivity. It reads and clears the
 * activity's canOpenImport flag, then asks the app-wide ads manager to load an interstitial. The
 * callback it hands over is a CreateSoundRunnable with actionId 1, which opens
 * ImportSoundActivity. invoke builds a fresh instance through create and runs invokeSuspend at
 * once with Unit.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;

public final class CreateSoundImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateSoundActivity activity;

    public CreateSoundImportCoroutine(CreateSoundActivity createSoundActivity, Continuation continuationCallback) {
        super(2, continuationCallback);
        activity = createSoundActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationCallback) {
        return new CreateSoundImportCoroutine(activity, continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker;
        suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before the flag is read.
        ResultKt.throwOnFailure(obj);
        CreateSoundActivity createSoundActivity = activity;
        // canOpenImport acts as a one-shot gate. The first run sets it to false, and later runs
        // return Unit without loading an ad until the activity sets it back to true.
        if (createSoundActivity.canOpenImport) {
            createSoundActivity.canOpenImport = false;
        } else {
            Unit unitValue = Unit.INSTANCE;
            return unitValue;
        }
        MyApplication.Companion.getMInstance().getAdsManager().loadInterstitialAd(createSoundActivity, false, new CreateSoundRunnable(createSoundActivity, 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuationCallback) {
        return ((CreateSoundImportCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuationCallback)).invokeSuspend(Unit.INSTANCE);
    }
}
