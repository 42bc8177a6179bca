/*
 * Forwards one counter's reads, value changes and deletion to the repository, by the id fixed at
 * construction. Each value change goes through a single step that passes the new value to
 * accessibility as an announcement.
 */
package com.selreno.counter.component.counter;

import androidx.annotation.Nullable;

import com.selreno.counter.data.Repo;
import com.selreno.counter.data.local.room.Counter;
import com.selreno.counter.feature.Accessibility;

public class CounterComImp implements CounterCom {
    private final Repo repo;
    private final long counterId;
    private final Accessibility accessibility;

    public CounterComImp(Repo repo, long counterId, Accessibility accessibility) {
        this.repo = repo;
        this.counterId = counterId;
        this.accessibility = accessibility;
    }

    @Nullable
    @Override
    public Counter getCounter() {
        return repo.getCounter(counterId);
    }

    @Nullable
    @Override
    public Counter increase() {
        return announced(repo.increase(counterId));
    }

    @Nullable
    @Override
    public Counter decrease() {
        return announced(repo.decrease(counterId));
    }

    @Nullable
    @Override
    public Counter reset() {
        return announced(repo.reset(counterId));
    }

    /**
     * Announces only when the repository found the counter. A null result passes through
     * unchanged, so the caller can tell that the counter was deleted.
     */
    private Counter announced(@Nullable Counter counter) {
        if (counter != null) {
            accessibility.announce(String.valueOf(counter.value));
        }
        return counter;
    }

    @Override
    public void delete() {
        repo.deleteCounter(counterId);
    }
}
