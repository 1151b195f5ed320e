package com.talrevio.findmyphoneviaclap.ui.activities;

import com.talrevio.findmyphoneviaclap.databinding.ActivityPremiumScreenBinding;

/**
 * Coroutine body that makes the close button visible on the premium screen.
 */
public final class ShowCrossButtonCoroutine extends ic.i_2 implements oc.e_2 {
    public final PremiumScreenActivity activity;

    public ShowCrossButtonCoroutine(PremiumScreenActivity premiumScreenActivity, gc.e_2 continuationCallback) {
        super(2, continuationCallback);
        activity = premiumScreenActivity;
    }

    @Override
    public final gc.e_2 a(Object obj, gc.e_2 continuationCallback) {
        // Each start gets a fresh instance bound to the same activity.
        return new ShowCrossButtonCoroutine(activity, continuationCallback);
    }

    @Override
    public final Object f(Object obj) {
        hc.a_2 suspendMarker;
        suspendMarker = hc.a_2.COROUTINE_SUSPENDED;
        bc.b_2.H(obj);
        ActivityPremiumScreenBinding activityPremiumScreenBinding = activity.binding;
        // The binding must be set before this runs; if it is null, this path ends in throw null.
        if (activityPremiumScreenBinding == null) {
            bc.b_2.K("binding");
            throw null;
        }
        // 0 is View.VISIBLE.
        activityPremiumScreenBinding.btnCross.setVisibility(0);
        return dc.w_2.a;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuationCallback) {
        return ((ShowCrossButtonCoroutine) a((yc.v_2) coroutineScope, (gc.e_2) continuationCallback)).f(dc.w_2.a);
    }
}
