package com.selreno.counter.data.local.room;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The value a counter had after one increase, decrease or reset, and when.
 */
@Entity(tableName = "history", indices = @Index("counterId"))
public class History {
    @PrimaryKey(autoGenerate = true)
    public long id;

    /**
     * No foreign key: deleting a counter must clear these rows too.
     */
    public long counterId;

    public long value;

    public long date;
}
