/*
 * Exercises the counters list: rows and the empty state, plus and minus on a row with bounds
 * together with the click sound and the spoken value, filtering by group, opening a counter or its
 * editor, and a support item that hides once paid. The audio service is replaced by
 * ClickRecordingAudioManager so the test can read how many clicks were played, and the paid flag
 * is reset after every test.
 */
package com.selreno.counter.screen.counters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.selreno.counter.ClickRecordingAudioManager;
import com.selreno.counter.R;
import com.selreno.counter.ScreenTest;
import com.selreno.counter.databinding.ItemCounterBinding;
import com.selreno.counter.databinding.ItemGroupBinding;
import com.selreno.counter.feature.billing.BillingManagerImp;
import com.selreno.counter.screen.counter.CounterFragment;
import com.selreno.counter.screen.edit.EditCounterFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
@Config(shadows = ClickRecordingAudioManager.class)
public class CountersFragmentTest extends ScreenTest {

    @After
    public void unpay() {
        // The paid state is set through a static call, so it is cleared after each test instead of
        // carrying into the next one.
        BillingManagerImp.setPurchasedForTest(false);
    }

    private ItemCounterBinding row(int index) {
        // Rows are direct children of the list layout, in the order the counters were added, as
        // the assertions below expect.
        LinearLayout list = view(R.id.list);
        return ItemCounterBinding.bind(list.getChildAt(index));
    }

    private int rows() {
        return ((LinearLayout) view(R.id.list)).getChildCount();
    }

    @Test
    public void showsEveryCounterOrTheEmptyState() {
        start();
        assertEquals(0, rows());
        assertEquals(View.VISIBLE, view(R.id.no_counters).getVisibility());

        addCounter("Laps", 4, null, null, "Sport");
        addCounter("Cups", 2, null, null, null);
        // A second start builds a new activity, which reads the two counters saved after the first
        // one.
        start();
        assertEquals(View.GONE, view(R.id.no_counters).getVisibility());
        assertEquals(2, rows());
        assertEquals("Laps", row(0).title.getText().toString());
        assertEquals("4", row(0).value.getText().toString());
        assertEquals("Sport", row(0).group.getText().toString());
        assertEquals("Cups", row(1).title.getText().toString());
        // A counter without a group hides its group label.
        assertEquals(View.GONE, row(1).group.getVisibility());
    }

    @Test
    public void plusAndMinusCountWithinBoundsRecordClickAndAnnounce() {
        Context app = RuntimeEnvironment.getApplication();
        AccessibilityManager accessibility = accessibilityOn();
        ClickRecordingAudioManager audio =
                Shadow.extract(app.getSystemService(Context.AUDIO_SERVICE));
        // Bounds -1..1 from 0: up gives 1, then holds at 1; down gives 0, -1, then holds at -1.
        long id = addCounter("Laps", 0, -1L, 1L, null);
        start();

        row(0).inc.performClick();
        row(0).inc.performClick();
        assertEquals("1", row(0).value.getText().toString());
        row(0).dec.performClick();
        row(0).dec.performClick();
        row(0).dec.performClick();
        assertEquals("-1", row(0).value.getText().toString());
        assertEquals(-1, repo().getCounter(id).value);
        // Each of the five presses records history and plays one click, held ones included, and
        // the newest entry comes first.
        assertEquals(5, repo().getHistory(id).size());
        assertEquals(-1, repo().getHistory(id).get(0).value);
        assertEquals(5, audio.clicks);
        assertEquals("[-1]", lastAnnouncement(accessibility));
    }

    @Test
    public void aGroupShowsOnlyItsCounters() {
        addCounter("Laps", 0, null, null, "Sport");
        addCounter("Cups", 0, null, null, "Home");
        addCounter("Steps", 0, null, null, "Sport");
        start();
        LinearLayout groups = view(R.id.groups);
        // The strip holds an All entry and then one entry per distinct group, so the two Sport
        // counters give a single Sport entry after Home.
        assertEquals(3, groups.getChildCount());
        assertEquals("All", ItemGroupBinding.bind(groups.getChildAt(0)).title.getText().toString());
        assertEquals("Home", ItemGroupBinding.bind(groups.getChildAt(1)).title.getText().toString());

        // Index 2 is Sport, so only Laps and Steps remain in the list.
        ItemGroupBinding.bind(groups.getChildAt(2)).title.performClick();
        assertEquals(2, rows());
        assertEquals("Laps", row(0).title.getText().toString());
        assertEquals("Steps", row(1).title.getText().toString());
        // The strip is looked up again from the screen before tapping All, which brings back all
        // three counters.
        ItemGroupBinding.bind(((LinearLayout) view(R.id.groups)).getChildAt(0)).title.performClick();
        assertEquals(3, rows());
    }

    @Test
    public void opensACounterItsEditScreenAndAnEmptyOne() {
        long id = addCounter("Laps", 0, null, null, null);
        start();
        row(0).getRoot().performClick();
        assertTrue(screen() instanceof CounterFragment);
        assertEquals(id, screen().requireArguments().getLong("counterId"));

        nav().popBackStack();
        // A long press opens the editor for the same counter instead of the counter screen.
        row(0).getRoot().performLongClick();
        assertTrue(screen() instanceof EditCounterFragment);
        assertEquals(id, screen().requireArguments().getLong("counterId"));

        nav().popBackStack();
        click(R.id.add);
        assertTrue(screen() instanceof EditCounterFragment);
        // The add button passes -1 as the id of a counter that is not saved yet.
        assertEquals(-1, screen().requireArguments().getLong("counterId"));
    }

    @Test
    public void supportIsOfferedUntilPaid() {
        start();
        MaterialToolbar toolbar = view(R.id.toolbar);
        assertTrue(toolbar.getMenu().findItem(R.id.support).isVisible());
        menu(R.id.support);
        // In the test environment the purchase fails and a toast says so, leaving the support item
        // in place.
        assertEquals("The purchase did not go through", ShadowToast.getTextOfLatestToast());
        assertTrue(toolbar.getMenu().findItem(R.id.support).isVisible());

        BillingManagerImp.setPurchasedForTest(true);
        // A fresh start is needed so the menu is built again with the paid state.
        start();
        toolbar = view(R.id.toolbar);
        assertFalse(toolbar.getMenu().findItem(R.id.support).isVisible());
    }
}
