/*
 * Covers the history list, shown newest first and cleared only for its own counter, and the About
 * screen, which prints each field and leaves the text empty after the label for a missing group or
 * bound.
 */
package com.selreno.counter.screen.history;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.selreno.counter.R;
import com.selreno.counter.ScreenTest;
import com.selreno.counter.databinding.ItemHistoryBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class HistoryAndAboutTest extends ScreenTest {

    private String entry(int index) {
        LinearLayout list = view(R.id.list);
        return ItemHistoryBinding.bind(list.getChildAt(index)).value.getText().toString();
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    @Test
    public void showsEntriesNewestFirstAndClearsOnlyThisCounters() {
        long id = addCounter("Laps", 0, null, null, null);
        long other = addCounter("Cups", 0, null, null, null);
        // Another counter's history entry, which clearing this counter's history must leave alone.
        repo().increase(other);
        start();
        open(R.id.counterFragment, id);
        // Values go 1, 2, 1 and then 0 from reset, so newest first the list reads 0, 1, 2, 1.
        click(R.id.inc);
        click(R.id.inc);
        click(R.id.dec);
        menu(R.id.reset);
        menu(R.id.history);
        assertEquals(4, ((LinearLayout) view(R.id.list)).getChildCount());
        assertEquals("0", entry(0));
        assertEquals("1", entry(1));
        assertEquals("2", entry(2));
        assertEquals("1", entry(3));

        menu(R.id.clear_history);
        assertEquals(0, ((LinearLayout) view(R.id.list)).getChildCount());
        assertEquals(0, repo().getHistory(id).size());
        assertEquals(1, repo().getHistory(other).size());
    }

    @Test
    public void aboutShowsTheCountersFieldsWithAndWithoutGroupAndBounds() {
        long full = addCounter("Laps", 4, -2L, 9L, "Sport");
        long plain = addCounter("Cups", 0, null, null, null);
        start();
        open(R.id.aboutCounterFragment, full);
        assertEquals("Title: Laps", text(R.id.title));
        assertEquals("Value: 4", text(R.id.value));
        assertEquals("Group: Sport", text(R.id.group));
        assertEquals("Step: 1", text(R.id.step));
        assertEquals("Min: -2", text(R.id.min));
        assertEquals("Max: 9", text(R.id.max));
        // Formatted with the default date-time format from the fixed time that addCounter sets.
        assertEquals("Created: " + DateFormat.getDateTimeInstance().format(new Date(1_700_000_000_000L)),
                text(R.id.created));

        open(R.id.aboutCounterFragment, plain);
        // A null group or bound shows the label with nothing after it.
        assertEquals("Group: ", text(R.id.group));
        assertEquals("Min: ", text(R.id.min));
        assertEquals("Max: ", text(R.id.max));
    }
}
