/*
 * Gets and sets whether the click sound on taps is on.
 */
package com.selreno.counter.component.settings;

public interface Settings {
    boolean isSoundOn();

    void setSoundOn(boolean soundOn);
}
