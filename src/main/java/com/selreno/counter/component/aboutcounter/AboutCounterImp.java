/*
 * Looks the counter up through the repository on each call, by the id fixed at construction. The
 * details screen therefore sees the stored state at that moment, or null once the counter is gone.
 */
package com.selreno.counter.component.aboutcounter;

import androidx.annotation.Nullable;

import com.selreno.counter.data.Repo;
import com.selreno.counter.data.local.room.Counter;

public class AboutCounterImp implements AboutCounter {
    private final Repo repo;
    private final long counterId;

    public AboutCounterImp(Repo repo, long counterId) {
        this.repo = repo;
        this.counterId = counterId;
    }

    @Nullable
    @Override
    public Counter getCounter() {
        return repo.getCounter(counterId);
    }
}
