/*
 * Backs the create/edit form. It loads the counter once, or builds a new one, and checks the text
 * fields into a fault map keyed by field. It writes through the repository only when that map is
 * empty. The same cached instance is edited and saved, so getCounter after a save returns the
 * updated object.
 */
package com.selreno.counter.component.edit;

import androidx.annotation.Nullable;

import com.selreno.counter.R;
import com.selreno.counter.data.Repo;
import com.selreno.counter.data.local.room.Counter;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class EditImp implements Edit {
    private final Repo repo;
    private final long counterId;
    /**
     * Filled by the first getCounter call and null until then.
     */
    private Counter counter;

    public EditImp(Repo repo, long counterId) {
        this.repo = repo;
        this.counterId = counterId;
    }

    @Override
    public Counter getCounter() {
        if (counter == null) {
            // An id of -1 and an id with no stored counter both give a fresh counter. Its id of 0
            // later makes the repository insert it rather than update it.
            counter = counterId == -1 ? null : repo.getCounter(counterId);
            if (counter == null) {
                counter = new Counter();
                counter.color = COLORS[0];
            }
        }
        return counter;
    }

    @Override
    public List<String> getGroups() {
        return repo.getGroups();
    }

    @Override
    public Map<Field, Integer> save(String title, String value, String step, String min,
                                    String max, String group, int color) {
        Map<Field, Integer> faults = new EnumMap<>(Field.class);
        String trimmedTitle = title.trim();
        if (trimmedTitle.isEmpty()) {
            faults.put(Field.TITLE, R.string.error_title);
        }
        Long newValue = parse(value);
        if (newValue == null) {
            faults.put(Field.VALUE, R.string.error_number);
        }
        Long newStep = parse(step);
        // The step must be a whole number of at least 1, so "0" and "-2" are rejected along with
        // text that does not parse.
        if (newStep == null || newStep < 1) {
            faults.put(Field.STEP, R.string.error_step);
        }
        Long newMin = parse(min);
        // An empty bound is allowed and stays null; only non-empty text that fails to parse counts
        // as a fault.
        if (newMin == null && !min.trim().isEmpty()) {
            faults.put(Field.MIN, R.string.error_number);
        }
        Long newMax = parse(max);
        if (newMax == null && !max.trim().isEmpty()) {
            faults.put(Field.MAX, R.string.error_number);
        }
        // When min exceeds max, the value is not checked against them, so only one bounds error
        // shows. For example, min 5, max 3 and value 10 report only MIN.
        if (newMin != null && newMax != null && newMin > newMax) {
            faults.put(Field.MIN, R.string.error_min_above_max);
        } else if (newValue != null && ((newMin != null && newValue < newMin)
                || (newMax != null && newValue > newMax))) {
            faults.put(Field.VALUE, R.string.error_value_bounds);
        }
        // Any fault returns before the counter is touched, so a failed save leaves the cached
        // counter as it was.
        if (!faults.isEmpty()) {
            return faults;
        }
        Counter saved = getCounter();
        saved.title = trimmedTitle;
        // newValue and newStep are non-null here, because a null one would have put a fault in the
        // map.
        saved.value = newValue;
        saved.step = newStep;
        saved.min = newMin;
        saved.max = newMax;
        saved.group = group.trim().isEmpty() ? null : group.trim();
        saved.color = color;
        // created is set only while the id is 0, so editing an existing counter keeps its original
        // creation time.
        if (saved.id == 0) {
            saved.created = System.currentTimeMillis();
        }
        repo.saveCounter(saved);
        return faults;
    }

    @Nullable
    private static Long parse(String text) {
        try {
            // Trimming lets " 12 " parse. Text beyond the long range throws NumberFormatException
            // and so also gives null.
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
