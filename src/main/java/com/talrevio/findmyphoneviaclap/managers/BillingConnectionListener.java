/*
 * Listens to the connection state of BillingManagerV5's billing client. A successful setup starts
 * the manager's product, one-time offer and subscription lookups, plus an in-app purchase query
 * whose answer is dropped. A lost connection schedules a new connection attempt on the main looper
 * 10 s later, a bounded number of times.
 */
package com.talrevio.findmyphoneviaclap.managers;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BillingConnectionListener implements BillingClientStateListener {
    final BillingManagerV5 billingManager;


    public static void retryEstablishConnection(BillingManagerV5 manager) {
        reconnect(manager);
    }

    public static void ignoreSetupResult(BillingResult result, List list) {
        ignoreResult(result, list);
    }

    public BillingConnectionListener(BillingManagerV5 manager) {
        this.billingManager = manager;
    }

    private static final void reconnect(BillingManagerV5 manager) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        manager.establishConnection();
    }

    private static final void ignoreResult(BillingResult result, List list) {
        Intrinsics.checkNotNullParameter(result, "p0");
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Response code 0 is BillingResponseCode.OK. Any other result starts nothing and schedules
        // no retry.
        if (billingResult.getResponseCode() == 0) {
            billingManager.showProducts();
            billingManager.oneTimePurchaseDetails("pro_version_offer");


            BillingClient client = billingManager.billingClient;
            // When billingClient is null, only the in-app query is skipped; the other lookups
            // still run.
            if (client != null) {
                // query the in-app purchases; the result is ignored
                client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), BillingConnectionListener::ignoreSetupResult);
            }
            billingManager.checkPurchasedSubs();
        }

    }

    @Override
    public void onBillingServiceDisconnected() {
        BillingManagerV5 manager = billingManager;
        // The count is raised before the check, so starting from 0 the first two disconnects retry
        // and the third gives up.
        manager.retryCount++;
        if (billingManager.retryCount < 3) {
            (new Handler(Looper.getMainLooper())).postDelayed(() -> retryEstablishConnection(billingManager), 10000L);
        }

    }
}
