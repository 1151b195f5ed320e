package com.talrevio.findmyphoneviaclap.ui.activities;

import android.view.View;

/**
 * Coroutine body that shows the notice text when level is 50.0 or more. Otherwise it hides the
 * text with GONE, so it takes no layout space.
 */
public final class NoticeVisibilityCoroutine extends ic.i_2 implements oc.e_2 {
    public final double level;
    public final TutorialActivity activity;

    public NoticeVisibilityCoroutine(double level, TutorialActivity activity, gc.e_2 completion) {
        super(2, completion);
        this.level = level;
        this.activity = activity;
    }

    @Override
    public final gc.e_2 a(Object scope, gc.e_2 completion) {
        return new NoticeVisibilityCoroutine(level, activity, completion);
    }

    @Override
    public final Object f(Object result) {
        hc.a_2 suspended = hc.a_2.COROUTINE_SUSPENDED;
        bc.b_2.H(result);
        double level = this.level;
        TutorialActivity activity = this.activity;
        if (level >= 50.0) {
            activity.getBinding().textNotice.setVisibility(View.VISIBLE);
        } else {
            activity.getBinding().textNotice.setVisibility(View.GONE);
        }
        return dc.w_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy with the same level and activity and runs its body at once, passing
        // in the shared result value.
        NoticeVisibilityCoroutine coroutine = (NoticeVisibilityCoroutine) a((yc.v_2) scope, (gc.e_2) completion);
        dc.w_2 unit = dc.w_2.a;
        coroutine.f(unit);
        return unit;
    }
}
