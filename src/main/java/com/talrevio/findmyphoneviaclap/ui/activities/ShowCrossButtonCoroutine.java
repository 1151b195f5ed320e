/*
 * Coroutine body that makes the cross button on PremiumScreenActivity visible. It reads the
 * activity's binding when it runs, not when it is created. invoke makes a fresh instance through
 * create and runs invokeSuspend immediately.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.view.View;

import com.talrevio.findmyphoneviaclap.databinding.ActivityPremiumScreenBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ShowCrossButtonCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumScreenActivity activity;

    public ShowCrossButtonCoroutine(PremiumScreenActivity premiumScreenActivity, Continuation continuationCallback) {
        super(2, continuationCallback);
        activity = premiumScreenActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationCallback) {
        return new ShowCrossButtonCoroutine(activity, continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker;
        suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before the view is touched.
        ResultKt.throwOnFailure(obj);
        ActivityPremiumScreenBinding activityPremiumScreenBinding = activity.binding;
        // binding is a late-set property. If the coroutine runs before the activity assigns it,
        // the uninitialized-property exception is thrown and the button keeps its previous
        // visibility.
        if (activityPremiumScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityPremiumScreenBinding.btnCross.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuationCallback) {
        return ((ShowCrossButtonCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuationCallback)).invokeSuspend(Unit.INSTANCE);
    }
}
