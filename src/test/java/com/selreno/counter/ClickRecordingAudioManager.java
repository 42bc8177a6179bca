/*
 * A Robolectric shadow for AudioManager that counts key-click sound effects so tests can check how
 * many clicks the app played; other effect types are ignored.
 */
package com.selreno.counter;

import android.media.AudioManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;

/**
 * Robolectric's AudioManager shadow, counting the clicks that the app plays.
 */
@Implements(AudioManager.class)
public class ClickRecordingAudioManager extends ShadowAudioManager {
    /**
     * Public so a test can read it straight from the shadow; it starts at 0.
     */
    public int clicks;

    @Implementation
    protected void playSoundEffect(int effectType) {
        if (effectType == AudioManager.FX_KEY_CLICK) {
            clicks++;
        }
    }
}
