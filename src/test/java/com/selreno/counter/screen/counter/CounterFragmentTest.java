/*
 * Drives the single-counter screen through plus and minus against min and max, reset, delete, and
 * the menu items that open other screens for the same counter, checking both the view and what the
 * repo stored.
 */
package com.selreno.counter.screen.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.selreno.counter.R;
import com.selreno.counter.ScreenTest;
import com.selreno.counter.screen.about.AboutCounterFragment;
import com.selreno.counter.screen.counters.CountersFragment;
import com.selreno.counter.screen.edit.EditCounterFragment;
import com.selreno.counter.screen.fullscreen.FullscreenFragment;
import com.selreno.counter.screen.history.HistoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CounterFragmentTest extends ScreenTest {

    private String value() {
        return ((TextView) view(R.id.value)).getText().toString();
    }

    @Test
    public void plusAndMinusStopAtTheBounds() {
        AccessibilityManager accessibility = accessibilityOn();
        // Starts at 9 within 8..10: two presses up give 10 and then stay at 10; three presses down
        // give 9, 8 and then stay at 8.
        long id = addCounter("Laps", 9, 8L, 10L, null);
        start();
        open(R.id.counterFragment, id);
        assertEquals("Laps", ((MaterialToolbar) view(R.id.toolbar)).getTitle().toString());
        click(R.id.inc);
        click(R.id.inc);
        assertEquals("10", value());
        assertEquals("[10]", lastAnnouncement(accessibility));
        click(R.id.dec);
        click(R.id.dec);
        click(R.id.dec);
        assertEquals("8", value());
        assertEquals(8, repo().getCounter(id).value);
        // Five presses give five history entries, so the test expects a press held at a bound to
        // be recorded as well.
        assertEquals(5, repo().getHistory(id).size());
    }

    @Test
    public void resetGoesToZeroOrTheNearestBound() {
        long plain = addCounter("Plain", 7, null, null, null);
        // Reset picks the allowed value nearest zero: 7 with no bounds goes to 0, 7 in 5..9 goes
        // to 5, and -7 in -9..-5 goes to -5.
        long above = addCounter("Above", 7, 5L, 9L, null);
        long below = addCounter("Below", -7, -9L, -5L, null);
        start();
        long[] ids = {plain, above, below};
        String[] expected = {"0", "5", "-5"};
        for (int i = 0; i < ids.length; i++) {
            open(R.id.counterFragment, ids[i]);
            menu(R.id.reset);
            assertEquals(expected[i], value());
            // The first history entry, the newest, holds the value reset produced.
            assertEquals(expected[i], String.valueOf(repo().getHistory(ids[i]).get(0).value));
        }
    }

    @Test
    public void deleteRemovesTheCounterAndItsHistoryAndGoesBack() {
        long id = addCounter("Laps", 0, null, null, null);
        // Gives the counter one history entry, so the empty-history check below shows that delete
        // cleared it.
        repo().increase(id);
        start();
        open(R.id.counterFragment, id);
        menu(R.id.delete);
        assertTrue(screen() instanceof CountersFragment);
        assertNull(repo().getCounter(id));
        assertTrue(repo().getHistory(id).isEmpty());
    }

    @Test
    public void menuItemsOpenTheirScreensForThisCounter() {
        long id = addCounter("Laps", 0, null, null, null);
        start();
        int[] items = {R.id.edit, R.id.history, R.id.about, R.id.fullscreen};
        Class<?>[] screens = {EditCounterFragment.class, HistoryFragment.class,
                AboutCounterFragment.class, FullscreenFragment.class};
        for (int i = 0; i < items.length; i++) {
            // Reopened on each pass because every menu item navigates away from the counter
            // screen.
            open(R.id.counterFragment, id);
            menu(items[i]);
            assertEquals(screens[i], screen().getClass());
            assertEquals(id, screen().requireArguments().getLong("counterId"));
        }
    }
}
