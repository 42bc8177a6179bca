package com.selreno.counter.data;

import androidx.annotation.Nullable;

import com.selreno.counter.data.local.room.Counter;
import com.selreno.counter.data.local.room.History;

import java.util.List;

/**
 * The app's data: counters and their history in the database, settings in the preferences.
 * Each change of a value is recorded in the history and redraws the widgets that show the counter.
 */
public interface Repo {
    /**
     * Counters of the given group, or all of them when group is null.
     */
    List<Counter> getCounters(@Nullable String group);

    /**
     * Distinct group names, sorted; null and empty names are left out.
     */
    List<String> getGroups();

    @Nullable
    Counter getCounter(long id);

    /**
     * Inserts a counter whose id is 0, else updates it; returns its id.
     */
    long saveCounter(Counter counter);

    void deleteCounter(long id);

    /**
     * Each returns the changed counter, or null when there is no counter with this id.
     */
    @Nullable
    Counter increase(long id);

    @Nullable
    Counter decrease(long id);

    @Nullable
    Counter reset(long id);

    /**
     * Newest first.
     */
    List<History> getHistory(long counterId);

    void clearHistory(long counterId);

    boolean isSoundOn();

    /**
     * Sound is on until set otherwise.
     */
    void setSoundOn(boolean soundOn);

    boolean isFullscreenHelpDismissed();

    /**
     * The help stays undismissed until this is called; nothing sets it back.
     */
    void dismissFullscreenHelp();

    /**
     * The counter that a widget shows, or -1.
     */
    long getWidgetCounterId(int widgetId);

    /**
     * A widget shows one counter; setting again replaces it.
     */
    void setWidgetCounterId(int widgetId, long counterId);

    /**
     * Forgets the widget's counter, so getWidgetCounterId returns -1 again.
     */
    void removeWidget(int widgetId);
}
