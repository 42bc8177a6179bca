package com.selreno.counter.component.fullscreen;

import androidx.annotation.Nullable;

import com.selreno.counter.data.local.room.Counter;

public interface Fullscreen {
    @Nullable
    Counter getCounter();

    /**
     * Each returns the changed counter (null when it is gone) and announces its value.
     */
    @Nullable
    Counter increase();

    @Nullable
    Counter decrease();

    /**
     * Kept in preferences, so a dismissed help stays dismissed across launches.
     */
    boolean isHelpDismissed();

    void dismissHelp();
}
