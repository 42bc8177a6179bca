/*
 * Lists every counter so the user can choose the one that a new widget shows. Tapping a row stores
 * the widget-to-counter link in the repo and draws the widget once through WidgetProvider.draw. It
 * then returns RESULT_OK with the widget id and closes the activity.
 */
package com.selreno.counter.screen.widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.selreno.counter.App;
import com.selreno.counter.R;
import com.selreno.counter.data.Repo;
import com.selreno.counter.data.local.room.Counter;
import com.selreno.counter.databinding.ItemWidgetBinding;
import com.selreno.counter.di.AppComponent;

/**
 * The widget's configure activity: picking a counter makes the widget show it.
 */
public class WidgetConfigActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Canceled is set first, so leaving without a pick reports cancellation and the host does
        // not add the widget.
        setResult(RESULT_CANCELED);
        setContentView(R.layout.activity_widget_config);
        AppComponent appComponent = App.appComponent(this);
        appComponent.inject(this);
        Repo repo = appComponent.provideRepo();
        // Without the extra, widgetId is INVALID_APPWIDGET_ID and a pick stores the link under
        // that id.
        int widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);
        LinearLayout list = findViewById(R.id.list);
        for (Counter counter : repo.getCounters(null)) {
            ItemWidgetBinding item = ItemWidgetBinding.inflate(getLayoutInflater(), list, true);
            item.title.setText(counter.title);
            item.value.setText(String.valueOf(counter.value));
            item.widget.setBackgroundColor(counter.color);
            item.getRoot().setOnClickListener(v -> {
                repo.setWidgetCounterId(widgetId, counter.id);
                // The widget is drawn here because the host expects the configure activity to
                // perform the first update.
                WidgetProvider.draw(this, repo, AppWidgetManager.getInstance(this), widgetId);
                setResult(RESULT_OK,
                        new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
                finish();
            });
        }
    }
}
