/*
 * Room DAO for counters and their history. Its two transaction methods keep both tables in step: a
 * value change never lacks its history entry, and a deleted counter leaves no entries behind.
 */
package com.selreno.counter.data.local.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

@Dao
public abstract class CounterDao {

    @Query("SELECT * FROM counters ORDER BY id")
    public abstract List<Counter> getCounters();

    @Query("SELECT * FROM counters WHERE group_name = :group ORDER BY id")
    public abstract List<Counter> getCounters(String group);

    @Query("SELECT * FROM counters WHERE id = :id")
    public abstract Counter getCounter(long id);

    /**
     * Null and empty group names are left out, so only named groups appear, each once and in
     * sorted order.
     */
    @Query("SELECT DISTINCT group_name FROM counters WHERE group_name IS NOT NULL AND group_name != '' ORDER BY group_name")
    public abstract List<String> getGroups();

    @Insert
    public abstract long insert(Counter counter);

    @Update
    public abstract void update(Counter counter);

    @Query("UPDATE counters SET value = :value WHERE id = :id")
    public abstract void setValue(long id, long value);

    /**
     * Package-private, so code outside this package deletes through delete(), which also removes
     * the history.
     */
    @Query("DELETE FROM counters WHERE id = :id")
    abstract void deleteCounterOnly(long id);

    @Insert
    public abstract void insert(History history);

    /**
     * id DESC breaks ties between entries with the same timestamp, putting the later insert first.
     */
    @Query("SELECT * FROM history WHERE counterId = :counterId ORDER BY date DESC, id DESC")
    public abstract List<History> getHistory(long counterId);

    @Query("DELETE FROM history WHERE counterId = :counterId")
    public abstract void clearHistory(long counterId);

    /**
     * Sets the value and records it in the counter's history.
     */
    @Transaction
    public void changeValue(long id, long value, long date) {
        setValue(id, value);
        History history = new History();
        history.counterId = id;
        history.value = value;
        history.date = date;
        insert(history);
    }

    /**
     * Deletes the counter and its history.
     */
    @Transaction
    public void delete(long id) {
        // The History entity declares no foreign key, so its rows are removed here, before the
        // counter row.
        clearHistory(id);
        deleteCounterOnly(id);
    }
}
