/*
 * Play Billing product-details listener that carries an Activity and forwards the billing result
 * and product list to one of two static BillingManagerV5 handlers. The handler is chosen by a
 * selector fixed at construction, so one class serves both subscription and one-time product
 * queries.
 */
package com.talrevio.findmyphoneviaclap.managers;

import android.app.Activity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

public final class BillingActivityListener implements ProductDetailsResponseListener {
    /**
     * The value 0 routes to onSubscriptionProductsQueried, and any other value routes to
     * onOneTimeProductsQueried.
     */
    public final int selector;
    public final BillingManagerV5 billingManager;
    public final Activity activity;

    public BillingActivityListener(BillingManagerV5 billingManager, Activity activity, int selector) {
        this.selector = selector;
        this.billingManager = billingManager;
        this.activity = activity;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult p0, List p1) {
        int i = this.selector;
        Activity activity = this.activity;
        BillingManagerV5 billingManager = this.billingManager;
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
