/*
 * Coroutine body for TutorialActivity that shows the notice text when the given level is at least
 * 50.0 and hides it otherwise. invoke builds a fresh instance through create and then calls
 * invokeSuspend directly, once, with Unit. As a result, the body finishes without suspending and
 * touches the views on the calling thread.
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

public final class NoticeVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final double level;
    public final TutorialActivity activity;

    public NoticeVisibilityCoroutine(double level, TutorialActivity activity, Continuation completion) {
        super(2, completion);
        this.level = level;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The scope argument is ignored; the copy keeps the same level and activity but binds the
        // new completion.
        return new NoticeVisibilityCoroutine(level, activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        double level = this.level;
        TutorialActivity activity = this.activity;
        // For example, 49.9 sets GONE, which removes the notice from the layout, while 50.0 or
        // more sets VISIBLE.
        if (level >= 50.0) {
            activity.getBinding().textNotice.setVisibility(View.VISIBLE);
        } else {
            activity.getBinding().textNotice.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        NoticeVisibilityCoroutine coroutine = (NoticeVisibilityCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
