/*
 * Checks that launching MainActivity under the manifest's App class lands on the counters list,
 * which on a fresh start with nothing seeded shows its empty-state view.
 */
package com.selreno.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selreno.counter.screen.counters.CountersFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ScreenTest {

    @Test
    public void startsOnTheCountersScreenThroughTheApp() {
        start();
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertTrue(screen() instanceof CountersFragment);
        // No counters were seeded, so the empty-state view must be the one shown.
        assertEquals(View.VISIBLE, view(R.id.no_counters).getVisibility());
    }
}
