// Stand-in for Play Billing's ProductDetails (com.android.billingclient:billing 7.x). The stand-in BillingClient
// makes one only for a product a test has set a purchase of; it carries no prices (a subscription has one offer
// whose two pricing phases have an empty formatted price).
package com.android.billingclient.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
        // A subscription gets exactly one offer, whose token is the product id plus "-offer". In
        // the library, tokens come from Play and the number of offers varies.
        this.subscriptionOfferDetails = "subs".equals(productType)
                ? Collections.singletonList(new SubscriptionOfferDetails(productId + "-offer")) : null;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    /** Null for a one-time product. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases = new PricingPhases();

        SubscriptionOfferDetails(String offerToken) {
            this.offerToken = offerToken;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList = Arrays.asList(new PricingPhase(), new PricingPhase());

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        /**
         * The library returns Play's localized price here.
         */
        public String getFormattedPrice() {
            return "";
        }
    }
}
