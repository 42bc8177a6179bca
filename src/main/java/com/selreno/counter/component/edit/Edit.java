package com.selreno.counter.component.edit;

import com.selreno.counter.data.local.room.Counter;

import java.util.List;
import java.util.Map;

/**
 * COLORS are ARGB ints. Saving stores whatever colour int it is given.
 */
public interface Edit {
    /**
     * The colours a counter can have; a new counter takes the first.
     */
    int[] COLORS = {0xFF1565C0, 0xFF2E7D32, 0xFFC62828, 0xFF6A1B9A, 0xFFEF6C00, 0xFF37474F};

    /**
     * Keys of save's fault map; each field has at most one fault.
     */
    enum Field { TITLE, VALUE, STEP, MIN, MAX }

    /**
     * The counter being edited, or a new one (value 0, step 1, first colour) for id -1.
     */
    Counter getCounter();

    List<String> getGroups();

    /**
     * Checks the fields and saves the counter when none has a fault. Returns each fault's message
     * (a string resource) by field: empty when the counter was saved. An empty min or max means no
     * bound; an empty group means none.
     */
    Map<Field, Integer> save(String title, String value, String step, String min, String max,
                             String group, int color);
}
