package com.selreno.counter.feature.billing;

/**
 * The app's one in-app purchase, "Support the app".
 */
public interface BillingManager {

    /**
     * The result of purchase arrives here, not as a return value.
     */
    interface Listener {
        /**
         * Called once a purchase flow ends: purchased is false when it did not go through.
         */
        void onPurchaseResult(boolean purchased);
    }

    boolean isPurchased();

    void purchase(Listener listener);
}
