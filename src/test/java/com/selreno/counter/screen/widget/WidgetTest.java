/*
 * Exercises the home-screen widget: the configure screen lists the counters and binds the picked
 * one to a widget, taps on the widget change the counter or open it in the app, a removed widget
 * loses its binding, and a change made in the app redraws the widget. Robolectric's
 * AppWidgetManager shadow creates the widgets and gives each one a view whose texts can be read
 * and clicked.
 */
package com.selreno.counter.screen.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selreno.counter.MainActivity;
import com.selreno.counter.R;
import com.selreno.counter.ScreenTest;
import com.selreno.counter.databinding.ItemCounterBinding;
import com.selreno.counter.databinding.ItemWidgetBinding;
import com.selreno.counter.screen.fullscreen.FullscreenFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest extends ScreenTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    /**
     * Places a widget and picks the counter at the given index on its configure screen.
     */
    private int placeWidget(int counterIndex) {
        // Creates a widget of this provider and layout and returns its new id.
        int widgetId = widgets.createWidget(WidgetProvider.class, R.layout.layout_counter_widget);
        // The configure screen reads the widget id it is setting up from this extra.
        Intent intent = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        WidgetConfigActivity config =
                Robolectric.buildActivity(WidgetConfigActivity.class, intent).setup().get();
        ((LinearLayout) config.findViewById(R.id.list)).getChildAt(counterIndex).performClick();
        // Picking a row must report success with the same widget id and close the configure
        // screen.
        assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
        assertEquals(widgetId, shadowOf(config).getResultIntent()
                .getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertTrue(config.isFinishing());
        return widgetId;
    }

    private String widgetText(int widgetId, int viewId) {
        // Reads from the view the shadow keeps for the widget, so it reflects the widget's latest
        // update.
        return ((TextView) widgets.getViewFor(widgetId).findViewById(viewId)).getText().toString();
    }

    private void tap(int widgetId, int viewId) {
        widgets.getViewFor(widgetId).findViewById(viewId).performClick();
        // Runs the looper so the work started by the click finishes before the widget is read
        // again.
        idle();
    }

    @Test
    public void configureListsCountersAndThePickedOneIsShown() {
        addCounter("Laps", 4, null, null, null);
        addCounter("Cups", 7, null, null, null);
        // Opened without a widget id only to check the list, then left without a pick.
        ActivityController<WidgetConfigActivity> leaving = Robolectric.buildActivity(
                WidgetConfigActivity.class, new Intent()).setup();
        LinearLayout list = leaving.get().findViewById(R.id.list);
        assertEquals(2, list.getChildCount());
        assertEquals("Cups", ItemWidgetBinding.bind(list.getChildAt(1)).title.getText().toString());
        assertEquals("7", ItemWidgetBinding.bind(list.getChildAt(1)).value.getText().toString());
        leaving.pause().stop().destroy();
        // Leaving without choosing a counter reports a cancelled result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(leaving.get()).getResultCode());

        // Index 1 is Cups, the second counter added.
        int widgetId = placeWidget(1);
        assertEquals("Cups", widgetText(widgetId, R.id.widget_title));
        assertEquals("7", widgetText(widgetId, R.id.widget_value));
    }

    @Test
    public void minusAndValueTapsChangeTheCounterAndARemovedWidgetIsForgotten() {
        // Max 1 from 0: two taps on the value give 1 and then hold at 1, and minus gives 0, so
        // three taps give three history entries.
        long id = addCounter("Laps", 0, null, 1L, null);
        int widgetId = placeWidget(0);
        tap(widgetId, R.id.widget_value);
        tap(widgetId, R.id.widget_value);
        assertEquals("1", widgetText(widgetId, R.id.widget_value));
        tap(widgetId, R.id.widget_dec);
        assertEquals("0", widgetText(widgetId, R.id.widget_value));
        assertEquals(0, repo().getCounter(id).value);
        assertEquals(3, repo().getHistory(id).size());

        // The removal broadcast is sent straight to the provider.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .setClass(app, WidgetProvider.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        idle();
        // -1 means no counter is bound to that widget id any more.
        assertEquals(-1, repo().getWidgetCounterId(widgetId));
    }

    @Test
    public void fullscreenTapOpensTheAppOnThatCounter() {
        addCounter("Cups", 0, null, null, null);
        long id = addCounter("Laps", 0, null, null, null);
        // Index 1 picks Laps, whose id the opened screen must carry.
        int widgetId = placeWidget(1);
        tap(widgetId, R.id.widget_fullscreen);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());

        // Builds MainActivity from the captured intent and stores it in activity, so the base
        // helpers read this instance.
        activity = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        assertTrue(screen() instanceof FullscreenFragment);
        assertEquals(id, screen().requireArguments().getLong("counterId"));
    }

    @Test
    public void aChangeInTheAppRedrawsTheWidget() {
        addCounter("Laps", 0, null, null, null);
        int widgetId = placeWidget(0);
        start();
        View row = ((LinearLayout) view(R.id.list)).getChildAt(0);
        ItemCounterBinding.bind(row).inc.performClick();
        idle();
        // The widget shows the new value without any tap on the widget itself.
        assertEquals("1", widgetText(widgetId, R.id.widget_value));
    }
}
