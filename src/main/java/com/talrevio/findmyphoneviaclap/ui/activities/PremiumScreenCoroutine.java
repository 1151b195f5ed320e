/*
 * Suspending block run as a state machine: each call to invokeSuspend resumes at the step stored
 * in label. Step 0 waits three seconds, and the next step switches to the main dispatcher and runs
 * ShowCrossButtonCoroutine there. A final resume, after that step, only returns Unit.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine the premium screen starts in onCreate: after a delay, ShowCrossButtonCoroutine shows the close button
 * on the main thread.
 */
public final class PremiumScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 3000 ms means the close button appears three seconds after the coroutine starts.
     */
    private static final long CROSS_BUTTON_DELAY_MS = 3000L;

    public final PremiumScreenActivity activity;
    /**
     * Resume point: 0 before the delay, 1 after it, 2 after the main-thread step; any other value
     * throws.
     */
    private int label;

    public PremiumScreenCoroutine(PremiumScreenActivity premiumScreenActivity, Continuation continuationCallback) {
        super(2, continuationCallback);
        activity = premiumScreenActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationCallback) {
        return new PremiumScreenCoroutine(activity, continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                label = 1;
                // delay returns the suspend marker when it actually suspends; the coroutine is
                // then resumed here with label 1.
                if (DelayKt.delay(CROSS_BUTTON_DELAY_MS, this) == suspendMarker) {
                    return suspendMarker;
                }
                // Both the no-suspend path and case 1 fall through to the main-thread step below.
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        label = 2;
        // View changes must run on the main thread, hence Dispatchers.getMain().
        if (BuildersKt.withContext(Dispatchers.getMain(), new ShowCrossButtonCoroutine(activity, null), this) == suspendMarker) {
            return suspendMarker;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuationCallback) {
        // Each invoke builds a fresh instance, so it always starts at label 0.
        return ((PremiumScreenCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuationCallback)).invokeSuspend(Unit.INSTANCE);
    }
}
