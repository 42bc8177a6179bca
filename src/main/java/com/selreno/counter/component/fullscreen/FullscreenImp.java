/*
 * Adds a persisted flag for the fullscreen help hint, read and written through the repository, on
 * top of the single-counter logic it inherits.
 */
package com.selreno.counter.component.fullscreen;

import com.selreno.counter.component.counter.CounterComImp;
import com.selreno.counter.data.Repo;
import com.selreno.counter.feature.Accessibility;

/**
 * Counts as the counter screen does, and keeps whether the help was dismissed.
 */
public class FullscreenImp extends CounterComImp implements Fullscreen {
    /**
     * Held here as well, because the superclass keeps its own reference private.
     */
    private final Repo repo;

    public FullscreenImp(Repo repo, long counterId, Accessibility accessibility) {
        super(repo, counterId, accessibility);
        this.repo = repo;
    }

    @Override
    public boolean isHelpDismissed() {
        return repo.isFullscreenHelpDismissed();
    }

    @Override
    public void dismissHelp() {
        repo.dismissFullscreenHelp();
    }
}
