/*
 * Exercises the counter editor: creating a counter from the add button, changing an existing
 * counter's fields, group and colour, and the error that each invalid field shows while nothing
 * gets saved. The form is read through the layout's view binding on the current screen, and save
 * is triggered from the toolbar menu.
 */
package com.selreno.counter.screen.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.selreno.counter.R;
import com.selreno.counter.ScreenTest;
import com.selreno.counter.component.edit.Edit;
import com.selreno.counter.data.local.room.Counter;
import com.selreno.counter.databinding.FragmentEditCounterBinding;
import com.selreno.counter.databinding.ItemColorPickerBinding;
import com.selreno.counter.databinding.ItemCounterBinding;
import com.selreno.counter.screen.counter.CounterFragment;
import com.selreno.counter.screen.counters.CountersFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditCounterFragmentTest extends ScreenTest {

    private FragmentEditCounterBinding fields() {
        // Binds the current screen's root view, so the binding is only valid while the editor
        // stays shown.
        return FragmentEditCounterBinding.bind(screen().requireView());
    }

    @Test
    public void createsACounterThatTheListShows() {
        start();
        click(R.id.add);
        FragmentEditCounterBinding fields = fields();
        // A new counter's form starts with value 0 and step 1.
        assertEquals("0", fields.value.getText().toString());
        assertEquals("1", fields.step.getText().toString());
        fields.title.setText("Cups");
        fields.value.setText("3");
        menu(R.id.save);

        // Saving a new counter returns to the list, which shows it straight away.
        assertTrue(screen() instanceof CountersFragment);
        ItemCounterBinding row = ItemCounterBinding.bind(((LinearLayout) view(R.id.list)).getChildAt(0));
        assertEquals("Cups", row.title.getText().toString());
        assertEquals("3", row.value.getText().toString());
        Counter saved = repo().getCounters(null).get(0);
        // No colour was picked, so the first palette colour is stored; the empty min stays null
        // and a creation time is filled in.
        assertEquals(Edit.COLORS[0], saved.color);
        assertEquals(1, saved.step);
        assertNull(saved.min);
        assertTrue(saved.created > 0);
    }

    @Test
    public void editsFieldsGroupAndColour() {
        // A counter in another group gives the group field two groups to suggest.
        addCounter("Other", 0, null, null, "Home");
        long id = addCounter("Laps", 4, null, null, "Sport");
        start();
        open(R.id.counterFragment, id);
        menu(R.id.edit);
        FragmentEditCounterBinding fields = fields();
        assertEquals("Laps", fields.title.getText().toString());
        assertEquals("Sport", fields.group.getText().toString());
        ListAdapter groups = fields.group.getAdapter();
        assertEquals(2, groups.getCount());
        // The test expects Home first among the group suggestions.
        assertEquals("Home", groups.getItem(0));
        LinearLayout colors = fields.colorPickerParent;
        assertEquals(Edit.COLORS.length, colors.getChildCount());
        // Picking the third swatch moves the check mark onto it and off the one beside it.
        colors.getChildAt(2).performClick();
        assertEquals(View.VISIBLE,
                ItemColorPickerBinding.bind(fields.colorPickerParent.getChildAt(2)).mark.getVisibility());
        assertEquals(View.GONE,
                ItemColorPickerBinding.bind(fields.colorPickerParent.getChildAt(1)).mark.getVisibility());

        fields.title.setText("Long laps");
        fields.step.setText("2");
        fields.min.setText("0");
        fields.max.setText("10");
        fields.group.setText("Home");
        menu(R.id.save);

        // Saving an existing counter returns to its counter screen rather than to the list.
        assertTrue(screen() instanceof CounterFragment);
        Counter saved = repo().getCounter(id);
        assertEquals("Long laps", saved.title);
        assertEquals(2, saved.step);
        assertEquals(Long.valueOf(0), saved.min);
        assertEquals(Long.valueOf(10), saved.max);
        assertEquals("Home", saved.group);
        assertEquals(Edit.COLORS[2], saved.color);
    }

    @Test
    public void eachFaultShowsOnItsFieldAndNothingIsSaved() {
        start();
        click(R.id.add);
        FragmentEditCounterBinding fields = fields();
        // Saved with the title still empty.
        menu(R.id.save);
        assertEquals("Enter a title", String.valueOf(fields.outlinedTextField.getError()));

        fields.title.setText("Cups");
        fields.step.setText("0");
        fields.min.setText("5");
        fields.max.setText("1");
        menu(R.id.save);
        // The title error clears once a title is entered, while the step and bounds errors appear
        // together.
        assertNull(fields.outlinedTextField.getError());
        assertEquals("The step must be at least 1", String.valueOf(fields.outlinedTextField2.getError()));
        assertEquals("Min is above max", String.valueOf(fields.outlinedTextField3.getError()));

        fields.step.setText("1");
        // With max empty, min 5 is still above the default value 0, so the value field is flagged
        // instead.
        fields.max.setText("");
        menu(R.id.save);
        assertEquals("The value must lie between min and max",
                String.valueOf(fields.outlinedTextField1.getError()));
        // A max that is not a number is reported as not a whole number.
        fields.max.setText("x");
        menu(R.id.save);
        assertEquals("Enter a whole number", String.valueOf(fields.outlinedTextField4.getError()));
        assertTrue(screen() instanceof EditCounterFragment);
        // Every failed save left the editor open and stored no counter.
        assertTrue(repo().getCounters(null).isEmpty());
    }
}
