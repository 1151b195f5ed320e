package com.talrevio.findmyphoneviaclap.managers;

import a4.t_2;

import java.util.List;

public final class BillingPurchaseListener implements t_2 {
    public final BillingManagerV5 billingManager;

    public BillingPurchaseListener(BillingManagerV5 billingManagerV5) {
        billingManager = billingManagerV5;
    }

    @Override
    public final void a(a4.m_2 p0, List p1) {
        BillingManagerV5.onProductsQueried(billingManager, p0, p1);
    }

    /**
     * Extra entry point outside t_2 that routes results to onSubsHistoryChecked instead of
     * onProductsQueried.
     */
    public final void onPurchaseResult(a4.m_2 p0, List list) {
        BillingManagerV5.onSubsHistoryChecked(billingManager, p0, list);
    }
}
