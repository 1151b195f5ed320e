package com.talrevio.findmyphoneviaclap.managers;

import a4.t_2;

import android.app.Activity;

import java.util.List;

public final class BillingActivityListener implements t_2 {
    public final int selector;
    public final BillingManagerV5 billingManager;
    public final Activity activity;

    public BillingActivityListener(BillingManagerV5 billingManager, Activity activity, int selector) {
        this.selector = selector;
        this.billingManager = billingManager;
        this.activity = activity;
    }

    @Override
    public final void a(a4.m_2 p0, List p1) {
        int i = this.selector;
        Activity activity = this.activity;
        BillingManagerV5 billingManager = this.billingManager;
        // Selector 0 routes to subscription handling, and any other value goes to one-time
        // products. Both receive the stored activity.
        switch (i) {
            case 0:
                BillingManagerV5.onSubscriptionProductsQueried(billingManager, activity, p0, p1);
                return;
            default:
                BillingManagerV5.onOneTimeProductsQueried(billingManager, activity, p0, p1);
                return;
        }
    }
}
