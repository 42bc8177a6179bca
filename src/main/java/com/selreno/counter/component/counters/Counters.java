package com.selreno.counter.component.counters;

import androidx.annotation.Nullable;

import com.selreno.counter.data.local.room.Counter;
import com.selreno.counter.feature.billing.BillingManager;

import java.util.List;

/**
 * The counters list screen: counters by group, taps that change a value, and the one in-app
 * purchase.
 */
public interface Counters {
    /**
     * Counters of the given group, or all of them when group is null.
     */
    List<Counter> getCounters(@Nullable String group);

    List<String> getGroups();

    /**
     * Each changes the value, plays the click when sound on tap is on, announces the new value,
     * and returns the changed counter (null when it is gone).
     */
    @Nullable
    Counter increase(long id);

    @Nullable
    Counter decrease(long id);

    boolean isPurchased();

    void purchase(BillingManager.Listener listener);
}
