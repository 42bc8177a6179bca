/*
 * Stores counters and history through the Room DAO, and settings and widget mappings in a private
 * preferences file. Save, delete and every value change end by asking the widget provider to
 * redraw for that counter id; clearing history does not. A value change loads the counter,
 * computes the new value in memory, then has the DAO write the value and a history entry in one
 * transaction.
 */
package com.selreno.counter.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.selreno.counter.data.local.room.Counter;
import com.selreno.counter.data.local.room.CounterDao;
import com.selreno.counter.data.local.room.History;
import com.selreno.counter.data.local.room.RoomDb;
import com.selreno.counter.screen.widget.WidgetProvider;

import java.util.List;
import java.util.function.ToLongFunction;

public class RepoImp implements Repo {
    private static final String SOUND_ON = "sound_on";
    private static final String FULLSCREEN_HELP_DISMISSED = "fullscreen_help_dismissed";
    /**
     * Prefix for per-widget keys: widget 42 stores its counter id under this prefix followed by
     * 42.
     */
    private static final String WIDGET = "widget_";

    private final Context context;
    private final CounterDao dao;
    private final SharedPreferences preferences;

    public RepoImp(Context context, RoomDb roomDb) {
        this.context = context;
        this.dao = roomDb.counterDao();
        // The settings and all widget mappings live in this one private preferences file.
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    @Override
    public List<Counter> getCounters(@Nullable String group) {
        return group == null ? dao.getCounters() : dao.getCounters(group);
    }

    @Override
    public List<String> getGroups() {
        return dao.getGroups();
    }

    @Nullable
    @Override
    public Counter getCounter(long id) {
        return dao.getCounter(id);
    }

    @Override
    public long saveCounter(Counter counter) {
        // An id of 0 marks a counter not yet stored. The generated id is written back into the
        // object, so the widget refresh and the caller see the real id.
        if (counter.id == 0) {
            counter.id = dao.insert(counter);
        } else {
            dao.update(counter);
        }
        WidgetProvider.refresh(context, this, counter.id);
        return counter.id;
    }

    @Override
    public void deleteCounter(long id) {
        dao.delete(id);
        // The refresh runs after the delete, so widgets that showed this id redraw without it.
        WidgetProvider.refresh(context, this, id);
    }

    @Nullable
    @Override
    public Counter increase(long id) {
        return changeValue(id, Counter::increased);
    }

    @Nullable
    @Override
    public Counter decrease(long id) {
        return changeValue(id, Counter::decreased);
    }

    @Nullable
    @Override
    public Counter reset(long id) {
        return changeValue(id, Counter::resetValue);
    }

    /**
     * Sets the counter's value by the given rule, records it and redraws its widgets.
     */
    @Nullable
    private Counter changeValue(long id, ToLongFunction<Counter> rule) {
        // A missing row returns null without writing history or redrawing widgets.
        Counter counter = dao.getCounter(id);
        if (counter == null) {
            return null;
        }
        // The rule works on the loaded counter. For example, value 9, step 2 and max 10 give 10
        // for an increase.
        counter.value = rule.applyAsLong(counter);
        // The value and the history entry are written together, stamped with the current time in
        // milliseconds.
        dao.changeValue(counter.id, counter.value, System.currentTimeMillis());
        WidgetProvider.refresh(context, this, counter.id);
        return counter;
    }

    @Override
    public List<History> getHistory(long counterId) {
        return dao.getHistory(counterId);
    }

    @Override
    public void clearHistory(long counterId) {
        dao.clearHistory(counterId);
    }

    @Override
    public boolean isSoundOn() {
        return preferences.getBoolean(SOUND_ON, true);
    }

    @Override
    public void setSoundOn(boolean soundOn) {
        preferences.edit().putBoolean(SOUND_ON, soundOn).apply();
    }

    @Override
    public boolean isFullscreenHelpDismissed() {
        return preferences.getBoolean(FULLSCREEN_HELP_DISMISSED, false);
    }

    @Override
    public void dismissFullscreenHelp() {
        preferences.edit().putBoolean(FULLSCREEN_HELP_DISMISSED, true).apply();
    }

    @Override
    public long getWidgetCounterId(int widgetId) {
        // Gives -1 when the widget has no stored counter.
        return preferences.getLong(WIDGET + widgetId, -1);
    }

    @Override
    public void setWidgetCounterId(int widgetId, long counterId) {
        preferences.edit().putLong(WIDGET + widgetId, counterId).apply();
    }

    @Override
    public void removeWidget(int widgetId) {
        preferences.edit().remove(WIDGET + widgetId).apply();
    }
}
