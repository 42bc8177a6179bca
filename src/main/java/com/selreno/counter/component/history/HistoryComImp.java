/*
 * Binds the history screen to one counter id and forwards reading and clearing that counter's
 * entries to the repository. The list comes back newest first, as the repository returns it.
 */
package com.selreno.counter.component.history;

import com.selreno.counter.data.Repo;
import com.selreno.counter.data.local.room.History;

import java.util.List;

public class HistoryComImp implements HistoryCom {
    private final Repo repo;
    private final long counterId;

    public HistoryComImp(Repo repo, long counterId) {
        this.repo = repo;
        this.counterId = counterId;
    }

    @Override
    public List<History> getHistory() {
        return repo.getHistory(counterId);
    }

    @Override
    public void clear() {
        repo.clearHistory(counterId);
    }
}
