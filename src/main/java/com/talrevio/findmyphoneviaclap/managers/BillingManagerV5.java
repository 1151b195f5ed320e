package com.talrevio.findmyphoneviaclap.managers;

import a4.f0_2;
import a4.k0_2;
import a4.o_2;
import a4.q_2;
import a4.r_2;
import a4.s_2;
import a4.u_2;
import a4.v_2;
import a4.w_2;
import a4.x_2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import bc.b_2;

import callbacks.ResponseCallback;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.internal.play_billing.zze;
import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.ui.activities.SplashActivity;
import com.talrevio.findmyphoneviaclap.utils.Constants;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.ArrayList;
import java.util.List;

import app.support.y_2;

import logging.LogUtil;

import org.json.JSONObject;

public final class BillingManagerV5 {

    private static final String TAG = "BillingManagerV5";
    a4.e_2 billingClient;

    private final Context context;
    int retryCount;

    private List<s_2> productsAvailable;


    public static final Companion Companion = new Companion(null);

    public BillingManagerV5(@ApplicationContext Context context) {
        b_2.o(context, "context");
        this.context = context;
        this.productsAvailable = new ArrayList<>();
        this.inItBillingManagerV5();
    }




    public final void establishConnection() {
        a4.e_2 client = this.billingClient;
        if (client != null) {
            client.d(new BillingManagerV5$establishConnection$1(this));
        }

    }

    private final void inItBillingManagerV5() {
        Log.d("BillingManagerV5", "BillingManagerV5: init");
        Context appContext = this.context;
        a4.d_2 clientBuilder = new a4.d_2(appContext);
        clientBuilder.a = new o_2(true, false);
        clientBuilder.c = new BillingPurchaseListener(this);
        if (appContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (clientBuilder.c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (clientBuilder.a == null || !clientBuilder.a.a) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        a4.f_2 client;
        if (clientBuilder.c != null) {
            o_2 pendingPurchasesParams = clientBuilder.a;
            BillingPurchaseListener purchaseListener = clientBuilder.c;
            client = clientBuilder.a()
                    ? new f0_2(pendingPurchasesParams, appContext, purchaseListener)
                    : new a4.f_2(pendingPurchasesParams, appContext, purchaseListener);
        } else {
            o_2 pendingPurchasesParams = clientBuilder.a;
            client = clientBuilder.a()
                    ? new f0_2(pendingPurchasesParams, appContext)
                    : new a4.f_2(pendingPurchasesParams, appContext);
        }
        billingClient = client;
        establishConnection();
    }

    private static final void verifyInitPurchases(BillingManagerV5 manager, a4.m_2 billingResult, List list) {
        b_2.o(manager, "this$0");
        b_2.o(billingResult, "billingResult");
        if (billingResult.a == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                manager.verifySubPurchase(purchase);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public final void showProducts() {
        Log.d("BillingManagerV5", "showProducts: ");

        Object[] products = new Object[2];
        int index = 0;
        u_2 adsFreeProductBuilder = new u_2(0);
        adsFreeProductBuilder.b = "remove_ads";
        adsFreeProductBuilder.c = "inapp";
        products[0] = adsFreeProductBuilder.a();
        u_2 premiumProductBuilder = new u_2(0);
        premiumProductBuilder.b = "get_premium";
        premiumProductBuilder.c = "inapp";
        products[1] = premiumProductBuilder.a();
        v7.c_2 listDefaults = v7.e_2.b;
        // list elements must not be null
        for (; index < 2; index++) {
            if (products[index] == null) {
                throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
            }
        }
        v7.j_2 productList = new v7.j_2(products, 2);

        v3.c_2 paramsBuilder = new v3.c_2();
        paramsBuilder.D(productList);
        w_2 queryProductDetailsParams = paramsBuilder.z();
        if (billingClient != null) {
            billingClient.c(queryProductDetailsParams, new BillingPurchaseListener(this));
        }
    }

    private static final void storeProducts(BillingManagerV5 manager, a4.m_2 billingResult, List prodDetailsList) {
        b_2.o(manager, "this$0");
        b_2.o(prodDetailsList, "prodDetailsList");
        LogUtil.logCount("showProducts: queryProductDetailsAsync size", prodDetailsList.size(), "BillingManagerV5");
        manager.productsAvailable = prodDetailsList;
    }

    private final void thanksToast() {
        Toast.makeText(MyApplication.Companion.getMInstance(), "Thanks for your support", Toast.LENGTH_SHORT).show();
    }

    private final void verifySubPurchase(Purchase purchases) {

        Log.d("BillingManagerV5", "verifySubPurchase: ");

        if (isPending(purchases)) {
            Log.d("BillingManagerV5", "verifySubPurchase: purchase pending");
            return;
        }

        JSONObject json = purchases.c;
        String purchaseToken = json.optString("token", json.optString("purchaseToken"));

        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }

        a4.c_2 acknowledgePurchaseParams = new a4.c_2();

        if (((String) purchases.a().get(0)).equals("remove_ads")) {

            makeAppAdsFree();
        }
        if (((String) purchases.a().get(0)).equals("get_premium")) {
            makeAppPremium();
        }
        if (((String) purchases.a().get(0)).equals("pro_version_offer")) {
            makeAppPremium();
        }
        if (((String) purchases.a().get(0)).equals(Constants.INSTANCE.getITEM_SKU_PRO_USER_SUB_TRIAL())) {
            makeAppPremium();
        }
        if (((String) purchases.a().get(0)).equals("item_1")) {
            thanksToast();
        }
        if (((String) purchases.a().get(0)).equals("item_2")) {
            thanksToast();
        }
        if (((String) purchases.a().get(0)).equals("item_3")) {
            makeAppAdsFree();
            thanksToast();
        }
        if (((String) purchases.a().get(0)).equals("item_4")) {
            makeAppAdsFree();
            thanksToast();
        }


        Toast.makeText(MyApplication.Companion.getMInstance(), MyApplication.Companion.getMInstance() != null ? MyApplication.Companion.getMInstance().getString(R.string.inapp_success_meaage) : null, Toast.LENGTH_LONG).show();
        acknowledgePurchaseParams.b = purchaseToken;

        if (billingClient != null) {
            billingClient.a(new androidx.core.app.g_2(purchases, 24), acknowledgePurchaseParams);
        }
    }

    private static boolean isPending(Purchase purchase) {
        return purchase.c.optInt("purchaseState", 1) == 4;
    }

    private static boolean hasCompletedPurchase(List list) {
        for (Purchase purchase : (List<Purchase>) list) {
            if (!isPending(purchase)) {
                return true;
            }
        }
        return false;
    }

    private static final void logAcknowledgement(Purchase purchase, a4.m_2 billingResult) {
        b_2.o(purchase, "$purchases");
        b_2.o(billingResult, "billingResult");
        Log.d("BillingManagerV5", "verifySubPurchase: acknowledgePurchase");
        if (billingResult.a == 0) {
            Log.d("BillingManagerV5", "verifySubPurchase: 1");
            Log.d("BillingManagerV5", "verifySubPurchase: 2");
        }


        JSONObject json = purchase.c;
        String purchaseToken = json.optString("token", json.optString("purchaseToken"));
        // the token itself is not written to the log
        Log.d("BillingManagerV5", "Purchase Token: " + (TextUtils.isEmpty(purchaseToken) ? null : "<redacted>"));
        Log.d("BillingManagerV5", "Purchase Time: " + json.optLong("purchaseTime"));
        String orderId = json.optString("orderId");

        String loggedOrderId = TextUtils.isEmpty(orderId) ? null : orderId;
        Log.d("BillingManagerV5", "Purchase OrderID: " + loggedOrderId);
    }

    private final void makeAppAdsFree() {
        Log.d("BillingManagerV5", "makeAppAdsFree: ");
        MyApplication application = MyApplication.Companion.getMInstance();
        PreferenceManager preferenceManager = application != null ? application.getPreferenceManager() : null;
        if (preferenceManager != null) {
            preferenceManager.put(PreferenceManager.Key.IS_APP_ADS_FREE, true);
        }

        Toast.makeText(MyApplication.Companion.getMInstance(), "Subscription activated, Enjoy! Please Restart the App", Toast.LENGTH_LONG).show();
        this.reStart();
    }

    private final void makeAppPremium() {
        Log.d("BillingManagerV5", "makeAppPremium: ");
        MyApplication application = MyApplication.Companion.getMInstance();
        PreferenceManager preferenceManager = application != null ? application.getPreferenceManager() : null;
        if (preferenceManager != null) {
            preferenceManager.put(PreferenceManager.Key.IS_APP_ADS_FREE, true);
        }

        application = MyApplication.Companion.getMInstance();
        preferenceManager = application != null ? application.getPreferenceManager() : null;
        if (preferenceManager != null) {
            preferenceManager.put(PreferenceManager.Key.IS_APP_PREMIUM, true);
        }

        Toast.makeText(MyApplication.Companion.getMInstance(), "Subscription activated, Enjoy! Please Restart the App", Toast.LENGTH_LONG).show();
        this.reStart();
    }

    private final void disableAppPremium() {
        Log.d("BillingManagerV5", "disableAppPremium: ");
        MyApplication application = MyApplication.Companion.getMInstance();
        PreferenceManager preferenceManager = application != null ? application.getPreferenceManager() : null;
        if (preferenceManager != null) {
            preferenceManager.put(PreferenceManager.Key.IS_APP_ADS_FREE, false);
        }

        application = MyApplication.Companion.getMInstance();
        preferenceManager = application != null ? application.getPreferenceManager() : null;
        if (preferenceManager != null) {
            preferenceManager.put(PreferenceManager.Key.IS_APP_PREMIUM, false);
        }
    }


    public final List<s_2> getProductsAvailable() {
        return productsAvailable;
    }

    public final void setProductsAvailable(List<s_2> productsAvailable) {
        b_2.o(productsAvailable, "<set-?>");
        this.productsAvailable = productsAvailable;
    }

    private final void handlePurchaseHistory(a4.m_2 billingResult, List<PurchaseHistoryRecord> purchaseHistoryRecordList) {
        Log.d("BillingManagerV5", "onPurchaseHistoryResponse: " + billingResult + " and record list " + purchaseHistoryRecordList);

        if (purchaseHistoryRecordList != null && !purchaseHistoryRecordList.isEmpty()) {

            for (PurchaseHistoryRecord record : purchaseHistoryRecordList) {
                if (b_2.j(record.a().get(0), "remove_ads")) {
                    this.makeAppAdsFree();

                }
                if (b_2.j(record.a().get(0), "get_premium")) {
                    this.makeAppPremium();

                }
            }

        }
    }

    /* subscription */
    public final void subscription(Activity activity, String itemSKU) {
        b_2.o(activity, "activity");
        b_2.o(itemSKU, "itemSKU");
        v_2[] products = new v_2[1];
        u_2 productBuilder = new u_2(0);
        productBuilder.b = itemSKU;
        productBuilder.c = "subs";
        products[0] = productBuilder.a();
        ArrayList productList = bc.a_2.F(products);
        v3.c_2 paramsBuilder = new v3.c_2();
        paramsBuilder.D(productList);
        w_2 queryProductDetailsParams = paramsBuilder.z();
        if (billingClient != null) {
            billingClient.c(queryProductDetailsParams, new ActivityListener(this, activity, 0));
        }

    }

    private static final void launchSubscriptionFlow(BillingManagerV5 manager, Activity activity, a4.m_2 billingResult,
            List prodDetailsList) {
        b_2.o(manager, "this$0");
        b_2.o(activity, "$activity");
        b_2.o(prodDetailsList, "prodDetailsList");
        Log.d("BillingManagerV5",
                "showProduct one time purchase: queryProductDetailsAsync size" + prodDetailsList.size());
        if (!prodDetailsList.isEmpty()) {
            a4.i_2[] productDetailsParams = new a4.i_2[1];
            y_2 productDetailsParamsBuilder = new y_2();
            s_2 productDetails = (s_2) prodDetailsList.get(0);
            productDetailsParamsBuilder.b = productDetails;
            if (productDetails.a() != null) {
                productDetails.a().getClass();
                String oneTimeOfferToken = productDetails.a().a;
                if (oneTimeOfferToken != null) {
                    productDetailsParamsBuilder.c = oneTimeOfferToken;
                }
            }
            List offerDetailsList = ((s_2) prodDetailsList.get(0)).h;
            b_2.l(offerDetailsList);
            String offerToken = ((r_2) offerDetailsList.get(0)).a;
            if (TextUtils.isEmpty(offerToken)) {
                throw new IllegalArgumentException("offerToken can not be empty");
            }
            productDetailsParamsBuilder.c = offerToken;
            productDetailsParams[0] = productDetailsParamsBuilder.p();
            ArrayList productList = bc.a_2.F(productDetailsParams);
            a4.h_2 billingFlowParamsBuilder = new a4.h_2();
            a4.j_2 subscriptionUpdateParams = new a4.j_2();
            subscriptionUpdateParams.c = true;
            billingFlowParamsBuilder.f = subscriptionUpdateParams;
            billingFlowParamsBuilder.d = new ArrayList<>(productList);
            a4.k_2 billingFlowParams = billingFlowParamsBuilder.b();
            a4.e_2 client = manager.billingClient;
            if (client != null) {
                client.b(activity, billingFlowParams);
            }
        }
    }

    /* oneTimePurchase */
    public final void oneTimePurchase(Activity activity, String itemSkuId) {
        b_2.o(activity, "activity");
        b_2.o(itemSkuId, "itemSkuId");


        Object[] products = new Object[1];
        int index = 0;
        u_2 productBuilder = new u_2(0);
        productBuilder.b = itemSkuId;
        productBuilder.c = "inapp";
        products[0] = productBuilder.a();
        v7.c_2 listDefaults = v7.e_2.b;
        // list elements must not be null
        for (; index < 1; index++) {
            if (products[index] == null) {
                throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
            }
        }
        v7.j_2 productList = new v7.j_2(products, 1);
        v3.c_2 paramsBuilder = new v3.c_2();
        paramsBuilder.D(productList);
        w_2 queryProductDetailsParams = paramsBuilder.z();
        if (billingClient != null) {
            billingClient.c(queryProductDetailsParams, new ActivityListener(this, activity, 1));
        }


    }

    private static final void launchOneTimeFlow(BillingManagerV5 manager, Activity activity, a4.m_2 billingResult,
            List prodDetailsList) {
        b_2.o(manager, "this$0");
        b_2.o(activity, "$activity");
        b_2.o(prodDetailsList, "prodDetailsList");
        Log.d("BillingManagerV5",
                "showProduct one time purchase: queryProductDetailsAsync size" + prodDetailsList.size());
        if (!prodDetailsList.isEmpty()) {
            manager.launchPurchaseFlow(activity, (s_2) prodDetailsList.get(0));
        }
    }

    private final void launchPurchaseFlow(Activity activity, s_2 products) {
        y_2 productDetailsParamsBuilder = new y_2();
        productDetailsParamsBuilder.b = products;
        if (products.a() != null) {
            products.a().getClass();
            String offerToken = products.a().a;
            if (offerToken != null) {
                productDetailsParamsBuilder.c = offerToken;
            }
        }

        Object[] productParams = new Object[]{productDetailsParamsBuilder.p()};
        v7.c_2 listDefaults = v7.e_2.b;
        // list elements must not be null
        for (int index = 0; index < 1; index++) {
            if (productParams[index] == null) {
                throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
            }
        }
        v7.j_2 productList = new v7.j_2(productParams, 1);

        a4.h_2 billingFlowParamsBuilder = new a4.h_2();
        a4.j_2 data = new a4.j_2();
        data.c = true;
        billingFlowParamsBuilder.f = data;
        billingFlowParamsBuilder.d = new ArrayList<>(productList);
        a4.k_2 billingFlowParams = billingFlowParamsBuilder.b();
        if (billingClient != null) {
            billingClient.b(activity, billingFlowParams);
        }
    }

    /* checkPurchasedSubs */
    final void checkPurchasedSubs() {
        a4.e_2 client = this.billingClient;
        if (client != null) {
            BillingPurchaseListener purchasesListener = new BillingPurchaseListener(this);
            a4.f_2 clientImpl = (a4.f_2) client;
            // query the owned subscriptions; failures report an empty list to the listener
            if (!clientImpl.e()) {
                a4.m_2 result = k0_2.k;
                clientImpl.u(2, 9, result);
                purchasesListener.b(result, zzco.zzl());
            } else if (TextUtils.isEmpty("subs")) {
                zze.zzl("BillingClient", "Please provide a valid product type.");
                a4.m_2 result = k0_2.f;
                clientImpl.u(50, 9, result);
                purchasesListener.b(result, zzco.zzl());
            } else if (a4.f_2.f(new x_2(clientImpl, "subs", purchasesListener, 1), 30000L,
                    new l.j_2(clientImpl, purchasesListener, 10), clientImpl.s(), clientImpl.j()) == null) {
                a4.m_2 result = clientImpl.g();
                clientImpl.u(25, 9, result);
                purchasesListener.b(result, zzco.zzl());
            }
        }

    }

    private static final void handleSubsHistory(BillingManagerV5 manager, a4.m_2 billingResult1, List list) {
        b_2.o(manager, "this$0");
        b_2.o(billingResult1, "billingResult1");
        b_2.o(list, "list");
        if (billingResult1.a == 0) {
            Log.d("BillingManagerV5", "onBillingSetupFinished: " + list.size() + " size");
            if (!list.isEmpty() && hasCompletedPurchase(list)) {
                manager.makeAppPremium();
                int index = 0;
                for (Purchase purchase : (List<Purchase>) list) {
                    Log.d("testOffer", purchase.a);
                    Log.d("testOffer", " index" + index);
                    index++;
                }
            } else {
                manager.disableAppPremium();
            }
        }
    }

    public final void makeProForTest() {
        MyApplication application = MyApplication.Companion.getMInstance();
        PreferenceManager preferenceManager = application != null ? application.getPreferenceManager() : null;
        if (preferenceManager != null) {
            preferenceManager.put(PreferenceManager.Key.IS_APP_ADS_FREE, true);
        }

        application = MyApplication.Companion.getMInstance();
        preferenceManager = application != null ? application.getPreferenceManager() : null;
        if (preferenceManager != null) {
            preferenceManager.put(PreferenceManager.Key.IS_APP_PREMIUM, true);
        }
    }

    public final void makeAppAdsFreeTest() {
        MyApplication application = MyApplication.Companion.getMInstance();
        PreferenceManager preferenceManager = application != null ? application.getPreferenceManager() : null;
        if (preferenceManager != null) {
            preferenceManager.put(PreferenceManager.Key.IS_APP_ADS_FREE, true);
        }
    }

    private final void reStart() {
        Intent runIntent = new Intent(MyApplication.Companion.getMInstance(), SplashActivity.class);
        runIntent.setFlags(268468224);
        Context appContext = MyApplication.Companion.getMInstance();
        if (appContext != null) {
            appContext.startActivity(runIntent);
        }

    }

    public final void oneTimePurchaseDetails(String itemSkuId) {
        b_2.o(itemSkuId, "itemSkuId");

        try {
            v_2[] products = new v_2[1];
            u_2 productBuilder = new u_2(0);
            productBuilder.b = itemSkuId;
            productBuilder.c = "subs";
            products[0] = productBuilder.a();
            ArrayList productList = bc.a_2.F(products);
            v3.c_2 paramsBuilder = new v3.c_2();
            paramsBuilder.D(productList);
            w_2 queryProductDetailsParams = paramsBuilder.z();
            if (billingClient != null) {
                billingClient.c(queryProductDetailsParams, new ResponseCallback(23));
            }
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    private static final void logOneTimeDetails(a4.m_2 billingResult, List prodDetailsList) {
        b_2.o(prodDetailsList, "prodDetailsList");
        if (!prodDetailsList.isEmpty()) {
            LogUtil.logCount("oneTimePurchaseDetails: queryProductDetailsAsync size", prodDetailsList.size(),
                    "BillingManagerV5");
            Constants constants = Constants.INSTANCE;
            List offerDetailsList = ((s_2) prodDetailsList.get(0)).h;
            String discountedPrice = null;
            r_2 offerDetails;
            a2.e_2 pricingPhases;
            List pricingPhaseList;
            q_2 pricingPhase;
            String price;
            if (offerDetailsList != null && (offerDetails = (r_2) offerDetailsList.get(0)) != null
                    && (pricingPhases = offerDetails.b) != null && (pricingPhaseList = pricingPhases.a) != null
                    && (pricingPhase = (q_2) pricingPhaseList.get(0)) != null) {
                price = pricingPhase.a;
            } else {
                price = null;
            }
            constants.setOneTimeProductPremiumPrice(String.valueOf(price));
            List secondOfferDetailsList = ((s_2) prodDetailsList.get(0)).h;
            if (secondOfferDetailsList != null) {
                r_2 secondOfferDetails = (r_2) secondOfferDetailsList.get(0);
                if (secondOfferDetails != null) {
                    a2.e_2 secondPricingPhases = secondOfferDetails.b;
                    if (secondPricingPhases != null) {
                        List secondPricingPhaseList = secondPricingPhases.a;
                        if (secondPricingPhaseList != null) {
                            q_2 discountPhase = (q_2) secondPricingPhaseList.get(1);
                            if (discountPhase != null) {
                                discountedPrice = discountPhase.a;
                            }
                        }
                    }
                }
            }
            constants.setAfterDiscount(String.valueOf(discountedPrice));
            Log.d("BillingManagerV5", "price is " + constants.getOneTimeProductPremiumPrice());
        }
    }

    public static void onInitPurchasesUpdated(BillingManagerV5 manager, a4.m_2 result, List list) {
        verifyInitPurchases(manager, result, list);
    }

    public static void onProductsQueried(BillingManagerV5 manager, a4.m_2 result, List list) {
        storeProducts(manager, result, list);
    }

    public static void onSubsHistoryChecked(BillingManagerV5 manager, a4.m_2 result, List list) {
        handleSubsHistory(manager, result, list);
    }

    public static void onOneTimeProductsQueried(BillingManagerV5 manager, Activity activity, a4.m_2 result, List list) {
        launchOneTimeFlow(manager, activity, result, list);
    }

    public static void onOneTimeDetailsQueried(a4.m_2 result, List list) {
        logOneTimeDetails(result, list);
    }

    public static void onSubscriptionProductsQueried(BillingManagerV5 manager, Activity activity, a4.m_2 result, List list) {
        launchSubscriptionFlow(manager, activity, result, list);
    }

    public static void onSubPurchaseAcknowledged(Purchase purchase, a4.m_2 result) {
        logAcknowledgement(purchase, result);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(pc.f_2 marker) {
            this();
        }
    }


}
