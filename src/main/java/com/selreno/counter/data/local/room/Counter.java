package com.selreno.counter.data.local.room;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One counter. min and max are optional bounds (null means no bound); the value never leaves them.
 */
@Entity(tableName = "counters")
public class Counter {
    /**
     * 0 until inserted; Room then assigns the id.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    @NonNull
    public String title = "";

    public long value;

    public long step = 1;

    @Nullable
    public Long min;

    @Nullable
    public Long max;

    @Nullable
    @ColumnInfo(name = "group_name")
    public String group;

    public int color;

    /**
     * Creation time in epoch milliseconds.
     */
    public long created;

    /**
     * The given value, stopped at max or min where one is set.
     */
    public long bounded(long newValue) {
        // Max is checked first, then min. Example: min 0, max 10 turns 12 into 10 and -2 into 0.
        if (max != null && newValue > max) {
            return max;
        }
        if (min != null && newValue < min) {
            return min;
        }
        return newValue;
    }

    public long increased() {
        return bounded(value + step);
    }

    public long decreased() {
        return bounded(value - step);
    }

    /**
     * 0, or the nearest bound when 0 lies outside them.
     */
    public long resetValue() {
        return bounded(0);
    }
}
