/*
 * Hands the whole transition to SplashActivity.openNextScreen, so the choice of next screen is
 * made there. invoke builds a fresh instance through create with the same activity and runs
 * invokeSuspend straight away with Unit.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that moves from the splash screen to the next screen when it runs.
 */
public final class SplashOpenMainCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public SplashOpenMainCoroutine(SplashActivity splashActivity, Continuation continuationCallback) {
        super(2, continuationCallback);
        activity = splashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationCallback) {
        // create copies only the activity reference, so every run of this coroutine targets the
        // same SplashActivity.
        return new SplashOpenMainCoroutine(activity, continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker;
        suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in as the resume value is rethrown and openNextScreen is not called.
        ResultKt.throwOnFailure(obj);
        activity.openNextScreen();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuationCallback) {
        return ((SplashOpenMainCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuationCallback)).invokeSuspend(Unit.INSTANCE);
    }
}
