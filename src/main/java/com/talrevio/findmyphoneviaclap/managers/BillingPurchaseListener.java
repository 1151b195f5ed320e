/*
 * A single object that implements three Play Billing listener interfaces, with each callback
 * forwarding its result and list to a different static BillingManagerV5 handler bound to the same
 * manager. One instance can therefore be registered for product queries, purchase updates and
 * purchase queries at once.
 */
package com.talrevio.findmyphoneviaclap.managers;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class BillingPurchaseListener implements ProductDetailsResponseListener, PurchasesUpdatedListener, PurchasesResponseListener {
    public final BillingManagerV5 billingManager;

    public BillingPurchaseListener(BillingManagerV5 billingManagerV5) {
        billingManager = billingManagerV5;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult p0, List p1) {
        // Product details go to onProductsQueried, which takes no Activity, unlike the route in
        // BillingActivityListener.
        BillingManagerV5.onProductsQueried(billingManager, p0, p1);
    }

    @Override
    public final void onPurchasesUpdated(BillingResult p0, List p1) {
        // Purchase updates from the client go to onInitPurchasesUpdated.
        BillingManagerV5.onInitPurchasesUpdated(billingManager, p0, p1);
    }

    /**
     * The owned-purchases answer goes to onSubsHistoryChecked instead of onProductsQueried.
     */
    @Override
    public final void onQueryPurchasesResponse(BillingResult p0, List list) {
        BillingManagerV5.onSubsHistoryChecked(billingManager, p0, list);
    }
}
