package com.selreno.counter.component.history;

import com.selreno.counter.data.local.room.History;

import java.util.List;

/**
 * A counter's value history, one entry per increase, decrease or reset.
 */
public interface HistoryCom {
    /**
     * The counter's entries, newest first.
     */
    List<History> getHistory();

    /**
     * Clears this counter's entries only.
     */
    void clear();
}
