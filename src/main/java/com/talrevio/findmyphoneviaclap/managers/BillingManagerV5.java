/*
 * Wraps a Google Play Billing client that is built and connected as soon as the manager is
 * constructed. Each purchase runs in two asynchronous steps: a product-details query for one
 * product ID, then launchBillingFlow on the first detail returned. Finished purchases are matched
 * by their first product ID. The match writes ad-free or premium flags through the application's
 * preference manager and restarts into SplashActivity, and then the purchase is acknowledged.
 * Listener objects are handed this manager, and the public static on... methods forward client
 * results to the private handlers. The subscription check sets or clears both flags, and the price
 * query fills fields on Constants.
 */
package com.talrevio.findmyphoneviaclap.managers;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.ui.activities.SplashActivity;
import com.talrevio.findmyphoneviaclap.utils.Constants;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BillingManagerV5 {

    private static final String TAG = "BillingManagerV5";
    /**
     * Assigned once in inItBillingManagerV5 before the connection starts; every use is
     * null-checked, so a call made before the client exists does nothing instead of throwing.
     */
    BillingClient billingClient;

    private final Context context;
    int retryCount;

    /**
     * Starts as an empty list so getProductsAvailable never returns null before the first query
     * answers; storeProducts later replaces the reference rather than adding to it.
     */
    private List<ProductDetails> productsAvailable;


    public static final Companion Companion = new Companion(null);

    public BillingManagerV5(@ApplicationContext Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.productsAvailable = new ArrayList<>();
        // Building the client also starts the connection, so a new instance begins connecting to
        // Play immediately.
        this.inItBillingManagerV5();
    }




    /**
     * Every call starts a new connection attempt with a fresh BillingConnectionListener bound to
     * this manager.
     */
    public final void establishConnection() {
        BillingClient client = this.billingClient;
        if (client != null) {
            client.startConnection(new BillingConnectionListener(this));
        }

    }

    private final void inItBillingManagerV5() {
        Log.d("BillingManagerV5", "BillingManagerV5: init");
        Context appContext = this.context;
        BillingClient.Builder clientBuilder = BillingClient.newBuilder(appContext);
        // The billing library requires pending purchases to be enabled before build; only one-time
        // products are opted in here.
        clientBuilder.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());
        // Purchase updates from launched flows go to this listener, which is given this manager so
        // results can reach the handlers below.
        clientBuilder.setListener(new BillingPurchaseListener(this));
        BillingClient client = clientBuilder.build();
        billingClient = client;
        // Must come after the field assignment, because establishConnection reads billingClient
        // and skips the connect when it is null.
        establishConnection();
    }

    /**
     * Only an OK result (code 0) with a non-null list is processed, and each purchase in it goes
     * through verifySubPurchase; a cancelled or failed flow has a non-zero code and is dropped
     * without a log.
     */
    private static final void verifyInitPurchases(BillingManagerV5 manager, BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                manager.verifySubPurchase(purchase);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public final void showProducts() {
        Log.d("BillingManagerV5", "showProducts: ");

        // The two in-app products whose details are fetched in one query.
        Object[] products = new Object[2];
        int index = 0;
        products[0] = QueryProductDetailsParams.Product.newBuilder().setProductId("remove_ads").setProductType("inapp").build();
        products[1] = QueryProductDetailsParams.Product.newBuilder().setProductId("get_premium").setProductType("inapp").build();
        // list elements must not be null
        for (; index < 2; index++) {
            if (products[index] == null) {
                throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
            }
        }
        // Arrays.asList gives a fixed-size list backed by the array, which the params builder
        // receives as the product list.
        List productList = Arrays.asList(products);

        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
        if (billingClient != null) {
            // The answer arrives later on the listener; until then productsAvailable keeps its
            // previous contents.
            billingClient.queryProductDetailsAsync(queryProductDetailsParams, new BillingPurchaseListener(this));
        }
    }

    /**
     * The billingResult is not checked, so an error answer that carries an empty list still
     * replaces productsAvailable with that empty list.
     */
    private static final void storeProducts(BillingManagerV5 manager, BillingResult billingResult, List prodDetailsList) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(prodDetailsList, "prodDetailsList");
        Log.d("BillingManagerV5", "showProducts: queryProductDetailsAsync size" + prodDetailsList.size());
        manager.productsAvailable = prodDetailsList;
    }

    private final void thanksToast() {
        Toast.makeText(MyApplication.Companion.getMInstance(), "Thanks for your support", Toast.LENGTH_SHORT).show();
    }

    /**
     * Grants the entitlement for a finished purchase, shows a success toast and then asks Play to
     * acknowledge it.
     */
    private final void verifySubPurchase(Purchase purchases) {

        Log.d("BillingManagerV5", "verifySubPurchase: ");

        // Pending purchases return before any flag is written and before acknowledgement.
        if (isPending(purchases)) {
            Log.d("BillingManagerV5", "verifySubPurchase: purchase pending");
            return;
        }

        String purchaseToken = purchases.getPurchaseToken();

        // Throws before any flag changes, so a purchase without a token grants nothing.
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }

        AcknowledgePurchaseParams.Builder acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder();

        // Every check reads only the first product ID, so in a multi-product purchase the other
        // IDs are never looked at, and an empty product list throws here. The checks are separate
        // ifs with different literals, so normally at most one branch fires.
        if (((String) purchases.getProducts().get(0)).equals("remove_ads")) {

            makeAppAdsFree();
        }
        if (((String) purchases.getProducts().get(0)).equals("get_premium")) {
            makeAppPremium();
        }
        // Several IDs, including the trial subscription ID from Constants, all lead to the same
        // premium grant.
        if (((String) purchases.getProducts().get(0)).equals("pro_version_offer")) {
            makeAppPremium();
        }
        if (((String) purchases.getProducts().get(0)).equals(Constants.INSTANCE.getITEM_SKU_PRO_USER_SUB_TRIAL())) {
            makeAppPremium();
        }
        if (((String) purchases.getProducts().get(0)).equals("item_1")) {
            thanksToast();
        }
        if (((String) purchases.getProducts().get(0)).equals("item_2")) {
            thanksToast();
        }
        // Both item_3 and item_4 grant ad-free and also show the thank-you toast.
        if (((String) purchases.getProducts().get(0)).equals("item_3")) {
            makeAppAdsFree();
            thanksToast();
        }
        if (((String) purchases.getProducts().get(0)).equals("item_4")) {
            makeAppAdsFree();
            thanksToast();
        }


        // Runs for every non-pending purchase, whether or not its ID matched a branch above.
        Toast.makeText(MyApplication.Companion.getMInstance(), MyApplication.Companion.getMInstance() != null ? MyApplication.Companion.getMInstance().getString(R.string.inapp_success_meaage) : null, Toast.LENGTH_LONG).show();
        acknowledgePurchaseParams.setPurchaseToken(purchaseToken);

        if (billingClient != null) {
            // Acknowledgement is asynchronous and its result is only logged. When a grant matched
            // above, the restart intent has already been sent before this request is made.
            billingClient.acknowledgePurchase(acknowledgePurchaseParams.build(), billingResult -> onSubPurchaseAcknowledged(purchases, billingResult));
        }
    }

    /**
     * Only the PENDING state counts; PURCHASED and unspecified states both return false.
     */
    private static boolean isPending(Purchase purchase) {
        return purchase.getPurchaseState() == Purchase.PurchaseState.PENDING;
    }

    /**
     * Returns true at the first purchase that is not pending and false for an empty list. For
     * example, [PENDING, PURCHASED] returns true on the second element, while [PENDING] returns
     * false.
     */
    private static boolean hasCompletedPurchase(List list) {
        for (Purchase purchase : (List<Purchase>) list) {
            if (!isPending(purchase)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Logging only: a failed acknowledgement is neither retried nor reported to the user.
     */
    private static final void logAcknowledgement(Purchase purchase, BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(purchase, "$purchases");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Log.d("BillingManagerV5", "verifySubPurchase: acknowledgePurchase");
        if (billingResult.getResponseCode() == 0) {
            Log.d("BillingManagerV5", "verifySubPurchase: 1");
            Log.d("BillingManagerV5", "verifySubPurchase: 2");
        }


        String purchaseToken = purchase.getPurchaseToken();
        // the token itself is not written to the log
        Log.d("BillingManagerV5", "Purchase Token: " + (TextUtils.isEmpty(purchaseToken) ? null : "<redacted>"));
        Log.d("BillingManagerV5", "Purchase Time: " + purchase.getPurchaseTime());
        String orderId = purchase.getOrderId();

        // An empty order ID is logged as null.
        String loggedOrderId = TextUtils.isEmpty(orderId) ? null : orderId;
        Log.d("BillingManagerV5", "Purchase OrderID: " + loggedOrderId);
    }

    /**
     * The flag is written only when both the application instance and its preference manager
     * exist, but the toast and restart happen either way.
     */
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

    /**
     * Premium always sets ad-free too, so both flags end up true.
     */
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

    /**
     * Clears ad-free as well as premium, whichever purchase had set them. It shows no toast and
     * does not restart.
     */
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


    /**
     * Returns the stored list itself, so changes made by callers affect what the manager holds.
     */
    public final List<ProductDetails> getProductsAvailable() {
        return productsAvailable;
    }

    /**
     * Rejects null so productsAvailable keeps its non-null invariant.
     */
    public final void setProductsAvailable(List<ProductDetails> productsAvailable) {
        Intrinsics.checkNotNullParameter(productsAvailable, "<set-?>");
        this.productsAvailable = productsAvailable;
    }

    /**
     * Each record is judged by its first product ID. Every match runs the full grant with toast
     * and restart, so two matching records trigger two restarts.
     */
    private final void handlePurchaseHistory(BillingResult billingResult, List<PurchaseHistoryRecord> purchaseHistoryRecordList) {
        Log.d("BillingManagerV5", "onPurchaseHistoryResponse: " + billingResult + " and record list " + purchaseHistoryRecordList);

        // A null or empty history leaves the flags as they are.
        if (purchaseHistoryRecordList != null && !purchaseHistoryRecordList.isEmpty()) {

            for (PurchaseHistoryRecord record : purchaseHistoryRecordList) {
                if (Intrinsics.areEqual(record.getProducts().get(0), "remove_ads")) {
                    this.makeAppAdsFree();

                }
                if (Intrinsics.areEqual(record.getProducts().get(0), "get_premium")) {
                    this.makeAppPremium();

                }
            }

        }
    }

    /* subscription */
    public final void subscription(Activity activity, String itemSKU) {
        // Step one of a subscription purchase: queries details for the single ID as product type
        // "subs". launchSubscriptionFlow starts the purchase once the details arrive.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(itemSKU, "itemSKU");
        QueryProductDetailsParams.Product[] products = new QueryProductDetailsParams.Product[1];
        products[0] = QueryProductDetailsParams.Product.newBuilder().setProductId(itemSKU).setProductType("subs").build();
        ArrayList productList = CollectionsKt.arrayListOf(products);
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
        if (billingClient != null) {
            // The activity travels with the listener because launchBillingFlow needs it when the
            // details come back.
            billingClient.queryProductDetailsAsync(queryProductDetailsParams, new BillingActivityListener(this, activity, 0));
        }

    }

    /**
     * The billingResult is ignored, and an empty details list simply means no flow is launched.
     */
    private static final void launchSubscriptionFlow(BillingManagerV5 manager, Activity activity, BillingResult billingResult,
            List prodDetailsList) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(prodDetailsList, "prodDetailsList");
        Log.d("BillingManagerV5",
                "showProduct one time purchase: queryProductDetailsAsync size" + prodDetailsList.size());
        if (!prodDetailsList.isEmpty()) {
            BillingFlowParams.ProductDetailsParams[] productDetailsParams = new BillingFlowParams.ProductDetailsParams[1];
            BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
            ProductDetails productDetails = (ProductDetails) prodDetailsList.get(0);
            productDetailsParamsBuilder.setProductDetails(productDetails);
            List offerDetailsList = ((ProductDetails) prodDetailsList.get(0)).getSubscriptionOfferDetails();
            // A product without subscription offers makes this check throw inside the callback.
            Intrinsics.checkNotNull(offerDetailsList);
            // Always uses the first offer's token, so the order of offers returned by Play decides
            // which offer is sold.
            String offerToken = ((ProductDetails.SubscriptionOfferDetails) offerDetailsList.get(0)).getOfferToken();
            // Subscriptions need an offer token in the flow params, so an empty one throws instead
            // of launching.
            if (TextUtils.isEmpty(offerToken)) {
                throw new IllegalArgumentException("offerToken can not be empty");
            }
            productDetailsParamsBuilder.setOfferToken(offerToken);
            productDetailsParams[0] = productDetailsParamsBuilder.build();
            ArrayList productList = CollectionsKt.arrayListOf(productDetailsParams);
            BillingFlowParams.Builder billingFlowParamsBuilder = BillingFlowParams.newBuilder();
            // Hands the builder a fresh ArrayList copy of the one-element list.
            billingFlowParamsBuilder.setProductDetailsParamsList(new ArrayList<>(productList));
            BillingFlowParams billingFlowParams = billingFlowParamsBuilder.build();
            BillingClient client = manager.billingClient;
            if (client != null) {
                client.launchBillingFlow(activity, billingFlowParams);
            }
        }
    }

    /* oneTimePurchase */
    public final void oneTimePurchase(Activity activity, String itemSkuId) {
        // Same two-step pattern as subscription but with product type "inapp", so
        // launchPurchaseFlow needs no offer token.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(itemSkuId, "itemSkuId");


        Object[] products = new Object[1];
        int index = 0;
        products[0] = QueryProductDetailsParams.Product.newBuilder().setProductId(itemSkuId).setProductType("inapp").build();
        // list elements must not be null
        for (; index < 1; index++) {
            if (products[index] == null) {
                throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
            }
        }
        List productList = Arrays.asList(products);
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
        if (billingClient != null) {
            billingClient.queryProductDetailsAsync(queryProductDetailsParams, new BillingActivityListener(this, activity, 1));
        }


    }

    /**
     * The billingResult is ignored; only the first returned product is sold, and an empty list
     * launches nothing.
     */
    private static final void launchOneTimeFlow(BillingManagerV5 manager, Activity activity, BillingResult billingResult,
            List prodDetailsList) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(prodDetailsList, "prodDetailsList");
        Log.d("BillingManagerV5",
                "showProduct one time purchase: queryProductDetailsAsync size" + prodDetailsList.size());
        if (!prodDetailsList.isEmpty()) {
            manager.launchPurchaseFlow(activity, (ProductDetails) prodDetailsList.get(0));
        }
    }

    /**
     * Builds params from the product details alone, because in-app products carry no offer token.
     * The purchase outcome arrives on the client's purchase listener.
     */
    private final void launchPurchaseFlow(Activity activity, ProductDetails products) {
        BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
        productDetailsParamsBuilder.setProductDetails(products);

        Object[] productParams = new Object[]{productDetailsParamsBuilder.build()};
        // list elements must not be null
        for (int index = 0; index < 1; index++) {
            if (productParams[index] == null) {
                throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
            }
        }
        List productList = Arrays.asList(productParams);

        BillingFlowParams.Builder billingFlowParamsBuilder = BillingFlowParams.newBuilder();
        billingFlowParamsBuilder.setProductDetailsParamsList(new ArrayList<>(productList));
        BillingFlowParams billingFlowParams = billingFlowParamsBuilder.build();
        if (billingClient != null) {
            billingClient.launchBillingFlow(activity, billingFlowParams);
        }
    }

    /* checkPurchasedSubs */
    final void checkPurchasedSubs() {
        // Covers only subscriptions, not in-app products; nothing is queried if the client was
        // never built.
        BillingClient client = this.billingClient;
        if (client != null) {
            BillingPurchaseListener purchasesListener = new BillingPurchaseListener(this);
            // query the owned subscriptions; failures report an empty list to the listener
            client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), purchasesListener);
        }

    }

    /**
     * Acts only on an OK result, so a failed query leaves both flags untouched.
     */
    private static final void handleSubsHistory(BillingManagerV5 manager, BillingResult billingResult1, List list) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult1, "billingResult1");
        Intrinsics.checkNotNullParameter(list, "list");
        if (billingResult1.getResponseCode() == 0) {
            Log.d("BillingManagerV5", "onBillingSetupFinished: " + list.size() + " size");
            // An OK result that is empty or all pending clears premium and ad-free. Any completed
            // subscription grants premium, including the toast and restart, on each call.
            if (!list.isEmpty() && hasCompletedPurchase(list)) {
                manager.makeAppPremium();
                int index = 0;
                // Only logs each purchase's raw JSON with its position.
                for (Purchase purchase : (List<Purchase>) list) {
                    Log.d("testOffer", purchase.getOriginalJson());
                    Log.d("testOffer", " index" + index);
                    index++;
                }
            } else {
                manager.disableAppPremium();
            }
        }
    }

    /**
     * Sets both flags directly, without the toast or restart that makeAppPremium adds.
     */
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

    /**
     * Sets only the ad-free flag, with no toast or restart.
     */
    public final void makeAppAdsFreeTest() {
        MyApplication application = MyApplication.Companion.getMInstance();
        PreferenceManager preferenceManager = application != null ? application.getPreferenceManager() : null;
        if (preferenceManager != null) {
            preferenceManager.put(PreferenceManager.Key.IS_APP_ADS_FREE, true);
        }
    }

    /**
     * Sends the user back to SplashActivity from the application context. If the instance is null,
     * the intent is built but never started.
     */
    private final void reStart() {
        Intent runIntent = new Intent(MyApplication.Companion.getMInstance(), SplashActivity.class);
        runIntent.setFlags(268468224);
        Context appContext = MyApplication.Companion.getMInstance();
        if (appContext != null) {
            appContext.startActivity(runIntent);
        }

    }

    /**
     * Queries the given ID as product type "subs", and logOneTimeDetails stores the prices from
     * the answer. An exception while building the query is caught and neither rethrown nor logged.
     */
    public final void oneTimePurchaseDetails(String itemSkuId) {
        Intrinsics.checkNotNullParameter(itemSkuId, "itemSkuId");

        try {
            QueryProductDetailsParams.Product[] products = new QueryProductDetailsParams.Product[1];
            products[0] = QueryProductDetailsParams.Product.newBuilder().setProductId(itemSkuId).setProductType("subs").build();
            ArrayList productList = CollectionsKt.arrayListOf(products);
            QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
            if (billingClient != null) {
                // A static method reference with no manager attached, because the result only
                // updates Constants.
                billingClient.queryProductDetailsAsync(queryProductDetailsParams, BillingManagerV5::onOneTimeDetailsQueried);
            }
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    /**
     * Takes prices from the first offer of the first product: pricing phase 0 becomes the premium
     * price and phase 1 the after-discount value. For example, phases priced "$1.99" then "$4.99"
     * store "$1.99" and "$4.99" in that order.
     */
    private static final void logOneTimeDetails(BillingResult billingResult, List prodDetailsList) {
        Intrinsics.checkNotNullParameter(prodDetailsList, "prodDetailsList");
        if (!prodDetailsList.isEmpty()) {
            Log.d("BillingManagerV5", "oneTimePurchaseDetails: queryProductDetailsAsync size" + prodDetailsList.size());
            Constants constants = Constants.INSTANCE;
            List offerDetailsList = ((ProductDetails) prodDetailsList.get(0)).getSubscriptionOfferDetails();
            String discountedPrice = null;
            ProductDetails.SubscriptionOfferDetails offerDetails;
            ProductDetails.PricingPhases pricingPhases;
            List pricingPhaseList;
            ProductDetails.PricingPhase pricingPhase;
            String price;
            // The null checks do not cover empty lists, so an offer list with no entries throws at
            // get(0).
            if (offerDetailsList != null && (offerDetails = (ProductDetails.SubscriptionOfferDetails) offerDetailsList.get(0)) != null
                    && (pricingPhases = offerDetails.getPricingPhases()) != null && (pricingPhaseList = pricingPhases.getPricingPhaseList()) != null
                    && (pricingPhase = (ProductDetails.PricingPhase) pricingPhaseList.get(0)) != null) {
                price = pricingPhase.getFormattedPrice();
            } else {
                price = null;
            }
            // String.valueOf turns a missing price into the text "null" rather than storing null.
            constants.setOneTimeProductPremiumPrice(String.valueOf(price));
            List secondOfferDetailsList = ((ProductDetails) prodDetailsList.get(0)).getSubscriptionOfferDetails();
            if (secondOfferDetailsList != null) {
                ProductDetails.SubscriptionOfferDetails secondOfferDetails = (ProductDetails.SubscriptionOfferDetails) secondOfferDetailsList.get(0);
                if (secondOfferDetails != null) {
                    ProductDetails.PricingPhases secondPricingPhases = secondOfferDetails.getPricingPhases();
                    if (secondPricingPhases != null) {
                        List secondPricingPhaseList = secondPricingPhases.getPricingPhaseList();
                        if (secondPricingPhaseList != null) {
                            // Needs at least two pricing phases; a single-phase offer throws
                            // IndexOutOfBoundsException inside the callback, after the first price
                            // was already stored.
                            ProductDetails.PricingPhase discountPhase = (ProductDetails.PricingPhase) secondPricingPhaseList.get(1);
                            if (discountPhase != null) {
                                discountedPrice = discountPhase.getFormattedPrice();
                            }
                        }
                    }
                }
            }
            // As above, a missing discounted price is stored as the text "null".
            constants.setAfterDiscount(String.valueOf(discountedPrice));
            Log.d("BillingManagerV5", "price is " + constants.getOneTimeProductPremiumPrice());
        }
    }

    /**
     * The public static on... methods give the listener classes access to the private handlers;
     * each one forwards its arguments unchanged.
     */
    public static void onInitPurchasesUpdated(BillingManagerV5 manager, BillingResult result, List list) {
        verifyInitPurchases(manager, result, list);
    }

    public static void onProductsQueried(BillingManagerV5 manager, BillingResult result, List list) {
        storeProducts(manager, result, list);
    }

    public static void onSubsHistoryChecked(BillingManagerV5 manager, BillingResult result, List list) {
        handleSubsHistory(manager, result, list);
    }

    public static void onOneTimeProductsQueried(BillingManagerV5 manager, Activity activity, BillingResult result, List list) {
        launchOneTimeFlow(manager, activity, result, list);
    }

    public static void onOneTimeDetailsQueried(BillingResult result, List list) {
        logOneTimeDetails(result, list);
    }

    public static void onSubscriptionProductsQueried(BillingManagerV5 manager, Activity activity, BillingResult result, List list) {
        launchSubscriptionFlow(manager, activity, result, list);
    }

    /**
     * Called with the purchase captured by the lambda in verifySubPurchase, so the log can show
     * its time and order ID.
     */
    public static void onSubPurchaseAcknowledged(Purchase purchase, BillingResult result) {
        logAcknowledgement(purchase, result);
    }

    /**
     * Holds no state; the public marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


}
