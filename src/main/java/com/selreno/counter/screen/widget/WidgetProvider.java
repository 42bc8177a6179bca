/*
 * Draws home-screen widgets that each show one counter, found through the widget-to-counter link
 * kept in the repo. draw builds the RemoteViews and their pending intents. The value and minus
 * button send this provider's increase and decrease broadcasts, tagged with the widget id, and the
 * fullscreen button starts MainActivity with the counter id. onReceive handles those two actions
 * itself and passes every other broadcast to AppWidgetProvider, which dispatches to onUpdate and
 * onDeleted.
 */
package com.selreno.counter.screen.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.selreno.counter.App;
import com.selreno.counter.MainActivity;
import com.selreno.counter.R;
import com.selreno.counter.data.Repo;
import com.selreno.counter.data.local.room.Counter;

import javax.inject.Inject;

/**
 * The home-screen widget: one counter's title and value; − decreases, a tap on the value
 * increases, and the fullscreen button opens the app on that counter's fullscreen screen.
 */
public class WidgetProvider extends AppWidgetProvider {
    /**
     * Action names of the widget's own broadcasts, which onReceive compares against.
     */
    static final String ACTION_INCREASE = "com.selreno.counter.widget.INCREASE";
    static final String ACTION_DECREASE = "com.selreno.counter.widget.DECREASE";

    @Inject
    Repo repo;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection runs before anything else in onReceive, so repo is set before super.onReceive
        // dispatches to onUpdate or onDeleted.
        App.appComponent(context).inject(this);
        int widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);
        if (ACTION_INCREASE.equals(intent.getAction())) {
            // The widget id from the broadcast selects the counter; this receiver does not redraw
            // after the change itself.
            repo.increase(repo.getWidgetCounterId(widgetId));
        } else if (ACTION_DECREASE.equals(intent.getAction())) {
            repo.decrease(repo.getWidgetCounterId(widgetId));
        } else {
            super.onReceive(context, intent);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int widgetId : appWidgetIds) {
            draw(context, repo, appWidgetManager, widgetId);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        for (int widgetId : appWidgetIds) {
            // Drops each removed widget's counter link from the repo.
            repo.removeWidget(widgetId);
        }
    }

    /**
     * Redraws the widgets that show the given counter.
     */
    public static void refresh(Context context, Repo repo, long counterId) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // With no manager there is nothing to redraw.
        if (manager == null) {
            return;
        }
        for (int widgetId : manager.getAppWidgetIds(new ComponentName(context, WidgetProvider.class))) {
            // Only widgets linked to counterId are redrawn; e.g. with widgets 5 and 9 both linked
            // to counter 3, refresh for 3 redraws both and leaves the rest untouched.
            if (repo.getWidgetCounterId(widgetId) == counterId) {
                draw(context, repo, manager, widgetId);
            }
        }
    }

    static void draw(Context context, Repo repo, AppWidgetManager manager, int widgetId) {
        Counter counter = repo.getCounter(repo.getWidgetCounterId(widgetId));
        // A widget whose counter is not found is left as it was last drawn.
        if (counter == null) {
            return;
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_counter_widget);
        views.setTextViewText(R.id.widget_title, counter.title);
        views.setTextViewText(R.id.widget_value, String.valueOf(counter.value));
        // Tints the toolbar image with the counter's colour through a reflective setColorFilter
        // call.
        views.setInt(R.id.toolbar_color, "setColorFilter", counter.color);
        views.setOnClickPendingIntent(R.id.widget_value,
                broadcast(context, widgetId, ACTION_INCREASE));
        views.setOnClickPendingIntent(R.id.widget_dec,
                broadcast(context, widgetId, ACTION_DECREASE));
        // The new-task and clear-task flags let MainActivity start in a fresh task from outside an
        // activity, carrying the counter id.
        Intent open = new Intent(context, MainActivity.class)
                .putExtra(MainActivity.EXTRA_COUNTER_ID, counter.id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        views.setOnClickPendingIntent(R.id.widget_fullscreen, PendingIntent.getActivity(context,
                widgetId, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        manager.updateAppWidget(widgetId, views);
    }

    private static PendingIntent broadcast(Context context, int widgetId, String action) {
        Intent intent = new Intent(context, WidgetProvider.class)
                .setAction(action)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // Using the widget id as request code keeps each widget's pending intent separate; extras
        // are not part of intent matching, so FLAG_UPDATE_CURRENT would otherwise overwrite
        // another widget's id.
        return PendingIntent.getBroadcast(context, widgetId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
