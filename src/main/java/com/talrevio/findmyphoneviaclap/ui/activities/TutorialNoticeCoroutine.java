/*
 * Coroutine body that swaps the tutorial's notice state for its next animation, using getBinding
 * on TutorialActivity for every view. It hides textNotice, animationViewRippleOn and
 * lottieAnimationView2 and shows lottieAnimationView3. invoke creates a fresh instance with create
 * and runs invokeSuspend immediately, returning Unit.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TutorialNoticeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TutorialActivity activity;

    public TutorialNoticeCoroutine(TutorialActivity tutorialActivity, Continuation continuationCallback) {
        super(2, continuationCallback);
        activity = tutorialActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationCallback) {
        return new TutorialNoticeCoroutine(activity, continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker;
        suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any visibility changes.
        ResultKt.throwOnFailure(obj);
        TutorialActivity tutorialActivity = activity;
        // View.GONE also frees the layout space. Three views are hidden before
        // lottieAnimationView3 is shown.
        tutorialActivity.getBinding().textNotice.setVisibility(View.GONE);
        tutorialActivity.getBinding().animationViewRippleOn.setVisibility(View.GONE);
        tutorialActivity.getBinding().lottieAnimationView2.setVisibility(View.GONE);
        // VISIBLE is set last, after the three GONE calls, so within this run lottieAnimationView2
        // and lottieAnimationView3 are never both set visible.
        tutorialActivity.getBinding().lottieAnimationView3.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuationCallback) {
        return ((TutorialNoticeCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuationCallback)).invokeSuspend(Unit.INSTANCE);
    }
}
