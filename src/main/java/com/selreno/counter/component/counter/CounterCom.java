package com.selreno.counter.component.counter;

import androidx.annotation.Nullable;

import com.selreno.counter.data.local.room.Counter;

/**
 * One counter's screen. Each change returns the changed counter (null when it is gone) and
 * announces its value.
 */
public interface CounterCom {
    @Nullable
    Counter getCounter();

    @Nullable
    Counter increase();

    @Nullable
    Counter decrease();

    /**
     * Sets 0, or the nearest bound when 0 lies outside them; recorded in the history.
     */
    @Nullable
    Counter reset();

    /**
     * Deletes the counter and its history.
     */
    void delete();
}
