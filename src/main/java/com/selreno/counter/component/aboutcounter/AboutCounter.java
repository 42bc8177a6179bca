/*
 * Gives the details screen one counter, or null when none exists.
 */
package com.selreno.counter.component.aboutcounter;

import androidx.annotation.Nullable;

import com.selreno.counter.data.local.room.Counter;

public interface AboutCounter {
    @Nullable
    Counter getCounter();
}
