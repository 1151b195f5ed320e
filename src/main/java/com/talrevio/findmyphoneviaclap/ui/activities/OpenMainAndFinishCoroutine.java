/*
 * Coroutine body that leaves TutorialActivity by starting two activities at once, MainActivity and
 * then the intent given at construction. It then finishes the tutorial. invoke builds a fresh
 * instance via create and runs invokeSuspend right away.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenMainAndFinishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TutorialActivity activity;
    public final Intent intent;

    public OpenMainAndFinishCoroutine(TutorialActivity tutorialActivity, Intent nextIntent, Continuation continuationCallback) {
        super(2, continuationCallback);
        activity = tutorialActivity;
        intent = nextIntent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationCallback) {
        return new OpenMainAndFinishCoroutine(activity, intent, continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker;
        suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TutorialActivity tutorialActivity = activity;
        // startActivities stacks the array in order, so the given intent ends up on top with
        // MainActivity below it. Pressing back from that screen returns to MainActivity rather
        // than to the finished tutorial.
        tutorialActivity.startActivities(new Intent[]{new Intent(tutorialActivity, MainActivity.class), intent});
        tutorialActivity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuationCallback) {
        return ((OpenMainAndFinishCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuationCallback)).invokeSuspend(Unit.INSTANCE);
    }
}
