package com.talrevio.findmyphoneviaclap.ui.activities;

/**
 * Coroutine that swaps the tutorial's notice views for the final animation.
 */
public final class TutorialNoticeCoroutine extends ic.i_2 implements oc.e_2 {
    public final TutorialActivity activity;

    public TutorialNoticeCoroutine(TutorialActivity tutorialActivity, gc.e_2 continuationCallback) {
        super(2, continuationCallback);
        activity = tutorialActivity;
    }

    @Override
    public final gc.e_2 a(Object obj, gc.e_2 continuationCallback) {
        return new TutorialNoticeCoroutine(activity, continuationCallback);
    }

    @Override
    public final Object f(Object obj) {
        hc.a_2 suspendMarker;
        suspendMarker = hc.a_2.COROUTINE_SUSPENDED;
        bc.b_2.H(obj);
        TutorialActivity tutorialActivity = activity;
        // 8 is View.GONE, which also frees the layout space. Three views are hidden before
        // lottieAnimationView3 is shown with 0, View.VISIBLE.
        tutorialActivity.getBinding().textNotice.setVisibility(8);
        tutorialActivity.getBinding().animationViewRippleOn.setVisibility(8);
        tutorialActivity.getBinding().lottieAnimationView2.setVisibility(8);
        tutorialActivity.getBinding().lottieAnimationView3.setVisibility(0);
        return dc.w_2.a;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuationCallback) {
        return ((TutorialNoticeCoroutine) a((yc.v_2) coroutineScope, (gc.e_2) continuationCallback)).f(dc.w_2.a);
    }
}
