/*
 * Room database holding the counters and history tables at schema version 1, with a single DAO for
 * both.
 */
package com.selreno.counter.data.local.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {Counter.class, History.class}, version = 1, exportSchema = false)
public abstract class RoomDb extends RoomDatabase {
    public abstract CounterDao counterDao();
}
