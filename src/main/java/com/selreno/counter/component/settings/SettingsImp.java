/*
 * Passes the sound setting straight to the repository. The repository keeps it in preferences,
 * where it reads as on until it is first set.
 */
package com.selreno.counter.component.settings;

import com.selreno.counter.data.Repo;

public class SettingsImp implements Settings {
    private final Repo repo;

    public SettingsImp(Repo repo) {
        this.repo = repo;
    }

    @Override
    public boolean isSoundOn() {
        return repo.isSoundOn();
    }

    @Override
    public void setSoundOn(boolean soundOn) {
        repo.setSoundOn(soundOn);
    }
}
