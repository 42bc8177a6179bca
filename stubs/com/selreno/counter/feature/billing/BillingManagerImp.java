/*
 * STAND-IN: the app store's billing service is not rebuilt here. This plain stand-in keeps the
 * app's purchase flow running: every purchase it is asked for does not go through, and nothing is
 * purchased unless a test's own call says so with setPurchasedForTest.
 */
package com.selreno.counter.feature.billing;

import android.app.Activity;

public class BillingManagerImp implements BillingManager {
    // What the store knows of this device's purchase; only setPurchasedForTest changes it.
    private static boolean purchased;

    public BillingManagerImp(Activity activity) {
    }

    /**
     * For tests only.
     */
    public static void setPurchasedForTest(boolean isPurchased) {
        purchased = isPurchased;
    }

    @Override
    public boolean isPurchased() {
        return purchased;
    }

    @Override
    public void purchase(Listener listener) {
        listener.onPurchaseResult(false);
    }
}
