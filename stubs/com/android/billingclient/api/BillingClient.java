// Stand-in for Play Billing's BillingClient (com.android.billingclient:billing 7.x), which needs the Play Store.
// It answers as for a user who bought nothing: the connection is set up, no product details, no purchases, and a
// purchase flow ends in BILLING_UNAVAILABLE. Only a test's own call to setTestPurchase gives it a purchase: then
// the details of that purchase's products are offered, a purchase flow for them completes with it, and
// queryPurchasesAsync lists it. Listeners are called later on the main thread, as the library does.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    static final int OK = 0, BILLING_UNAVAILABLE = 3, ITEM_NOT_OWNED = 8;

    private static Purchase testPurchase;
    private static String testProductType;

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Test hook: the purchase the user owns, of productType "inapp" or "subs"; null for none. */
    public static void setTestPurchase(String productType, Purchase purchase) {
        testProductType = productType;
        testPurchase = purchase;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Always reports setup finished with OK on the next main-looper turn and never calls
     * onBillingServiceDisconnected. The library binds to the Play Store service, and that can fail
     * or drop.
     */
    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(OK, "")));
    }

    /**
     * Returns details only for products of the test purchase, while the library returns them for
     * every product the store knows, owned or not.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            if (owns(product.productType, product.productId)) {
                details.add(new ProductDetails(product.productId, product.productType));
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(new BillingResult(OK, ""), details));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> purchases = testPurchase != null && params.productType.equals(testProductType)
                ? Collections.singletonList(testPurchase) : Collections.emptyList();
        mainHandler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(OK, ""), purchases));
    }

    /**
     * Shows no purchase screen: the flow completes at once with the test purchase or fails with
     * BILLING_UNAVAILABLE.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        ProductDetails details = params.productDetailsParamsList.get(0).productDetails;
        if (owns(details.getProductType(), details.getProductId())) {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(OK, ""),
                    Collections.singletonList(testPurchase)));
            return new BillingResult(OK, "");
        }
        BillingResult unavailable = new BillingResult(BILLING_UNAVAILABLE, "Billing is not available here");
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(unavailable, null));
        return unavailable;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        boolean owned = testPurchase != null && testPurchase.getPurchaseToken().equals(params.purchaseToken);
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(owned ? OK : ITEM_NOT_OWNED, "")));
    }

    private static boolean owns(String productType, String productId) {
        return testPurchase != null && productType.equals(testProductType) && testPurchase.getProducts().contains(productId);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private PendingPurchasesParams pendingPurchasesParams;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams pendingPurchasesParams) {
            this.pendingPurchasesParams = pendingPurchasesParams;
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (pendingPurchasesParams == null || !pendingPurchasesParams.oneTimeProducts) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            return new BillingClient(listener);
        }
    }
}
