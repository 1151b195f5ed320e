package com.talrevio.findmyphoneviaclap.ui.activities;

/**
 * Coroutine that moves from the splash screen to the main activity when it runs.
 */
public final class SplashOpenMainCoroutine extends ic.i_2 implements oc.e_2 {
    public final SplashActivity activity;

    public SplashOpenMainCoroutine(SplashActivity splashActivity, gc.e_2 continuationCallback) {
        super(2, continuationCallback);
        activity = splashActivity;
    }

    @Override
    public final gc.e_2 a(Object obj, gc.e_2 continuationCallback) {
        // Each start gets a new instance that keeps the same activity.
        return new SplashOpenMainCoroutine(activity, continuationCallback);
    }

    @Override
    public final Object f(Object obj) {
        hc.a_2 suspendMarker;
        suspendMarker = hc.a_2.COROUTINE_SUSPENDED;
        bc.b_2.H(obj);
        activity.openMainActivity();
        return dc.w_2.a;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuationCallback) {
        // The body runs with the unit value as its initial result.
        return ((SplashOpenMainCoroutine) a((yc.v_2) coroutineScope, (gc.e_2) continuationCallback)).f(dc.w_2.a);
    }
}
