package com.talrevio.findmyphoneviaclap.managers;

import a4.k0_2;
import a4.x_2;

import android.os.Handler;
import android.os.Looper;

import bc.b_2;

import callbacks.ResponseCallback;

import java.util.List;

import tasks.RetryTask;

public final class BillingManagerV5$establishConnection$1 implements a4.g_2 {
    final BillingManagerV5 billingManager;


    public static void retryEstablishConnection(BillingManagerV5 manager) {
        reconnect(manager);
    }

    public static void ignoreSetupResult(a4.m_2 result, List list) {
        ignoreResult(result, list);
    }

    public BillingManagerV5$establishConnection$1(BillingManagerV5 manager) {
        this.billingManager = manager;
    }

    private static final void reconnect(BillingManagerV5 manager) {
        b_2.o(manager, "this$0");
        manager.establishConnection();
    }

    private static final void ignoreResult(a4.m_2 result, List list) {
        b_2.o(result, "p0");
    }

    @Override
    public void onBillingSetupFinished(a4.m_2 billingResult) {
        b_2.o(billingResult, "billingResult");
        if (billingResult.a == 0) {
            billingManager.showProducts();
            billingManager.oneTimePurchaseDetails("pro_version_offer");


            a4.e_2 client = billingManager.billingClient;
            if (client != null) {
                ResponseCallback callback = new ResponseCallback(24);
                a4.f_2 clientImpl = (a4.f_2) client;
                // query the in-app purchases; the result is ignored
                if (!clientImpl.e()) {
                    a4.m_2 result = k0_2.k;
                    clientImpl.u(2, 11, result);
                    ignoreResult(result, null);
                } else if (a4.f_2.f(new x_2(clientImpl, "inapp", callback, 2), 30000L,
                        new l.j_2(clientImpl, callback, 12), clientImpl.s(), clientImpl.j()) == null) {
                    a4.m_2 result = clientImpl.g();
                    clientImpl.u(25, 11, result);
                    ignoreResult(result, null);
                }
            }
            billingManager.checkPurchasedSubs();
        }

    }

    @Override
    public void onBillingServiceDisconnected() {
        BillingManagerV5 manager = billingManager;
        manager.retryCount++;
        if (billingManager.retryCount < 3) {
            (new Handler(Looper.getMainLooper())).postDelayed(new RetryTask(billingManager, 3), 10000L);
        }

    }
}
