/*
 * Checks that switching the sound off is kept when settings is left and reopened, and that the
 * list's plus button then counts without playing a click.
 */
package com.selreno.counter.screen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.selreno.counter.ClickRecordingAudioManager;
import com.selreno.counter.R;
import com.selreno.counter.ScreenTest;
import com.selreno.counter.databinding.ItemCounterBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ClickRecordingAudioManager.class)
public class SettingsFragmentTest extends ScreenTest {

    @Test
    public void soundOffIsKeptAndSilencesTheList() {
        ClickRecordingAudioManager audio = Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE));
        addCounter("Laps", 0, null, null, null);
        start();
        menu(R.id.settings);
        CompoundButton sound = view(R.id.sound);
        assertTrue(sound.isChecked());
        sound.performClick();
        // Going back and reopening settings builds the switch again from the stored setting.
        nav().popBackStack();
        menu(R.id.settings);
        assertFalse(((CompoundButton) view(R.id.sound)).isChecked());

        nav().popBackStack();
        // Runs the pending return to the list before its rows are read.
        idle();
        ItemCounterBinding.bind(((LinearLayout) view(R.id.list)).getChildAt(0)).inc.performClick();
        // Id 1 is the id this test expects for its only saved counter.
        assertEquals(1, repo().getCounter(1).value);
        assertEquals(0, audio.clicks);
    }
}
