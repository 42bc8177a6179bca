/*
 * Serves the counters list: reads counters and groups from the repository, changes values by id,
 * and wraps the billing manager for the purchase state and flow. Each increase or decrease goes
 * through one feedback step that plays a key click when the stored sound setting is on and
 * announces the new value.
 */
package com.selreno.counter.component.counters;

import android.media.AudioManager;

import androidx.annotation.Nullable;

import com.selreno.counter.data.Repo;
import com.selreno.counter.data.local.room.Counter;
import com.selreno.counter.feature.Accessibility;
import com.selreno.counter.feature.billing.BillingManager;

import java.util.List;

public class CountersImp implements Counters {
    private final Repo repo;
    private final Accessibility accessibility;
    private final AudioManager audioManager;
    private final BillingManager billingManager;

    public CountersImp(Repo repo, Accessibility accessibility, AudioManager audioManager,
                       BillingManager billingManager) {
        this.repo = repo;
        this.accessibility = accessibility;
        this.audioManager = audioManager;
        this.billingManager = billingManager;
    }

    @Override
    public List<Counter> getCounters(@Nullable String group) {
        return repo.getCounters(group);
    }

    @Override
    public List<String> getGroups() {
        return repo.getGroups();
    }

    @Nullable
    @Override
    public Counter increase(long id) {
        return changed(repo.increase(id));
    }

    @Nullable
    @Override
    public Counter decrease(long id) {
        return changed(repo.decrease(id));
    }

    /**
     * The sound setting is read on every change, so a change in settings applies at once. When the
     * id no longer matches a counter, nothing is played or announced.
     */
    private Counter changed(@Nullable Counter counter) {
        if (counter != null) {
            if (repo.isSoundOn()) {
                audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK);
            }
            accessibility.announce(String.valueOf(counter.value));
        }
        return counter;
    }

    @Override
    public boolean isPurchased() {
        return billingManager.isPurchased();
    }

    @Override
    public void purchase(BillingManager.Listener listener) {
        billingManager.purchase(listener);
    }
}
