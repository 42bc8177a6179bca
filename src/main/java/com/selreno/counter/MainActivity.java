/*
 * Hosts the navigation graph and injects itself from the app component. When the launching intent
 * or a later one carries a counter id, it opens that counter's fullscreen screen.
 */
package com.selreno.counter;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

public class MainActivity extends AppCompatActivity {
    /**
     * A counter id: the activity opens that counter's fullscreen screen (the widget's button).
     */
    public static final String EXTRA_COUNTER_ID = "counterId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        App.appComponent(this).inject(this);
        // A restored activity skips this step, because its navigation state comes back with it;
        // otherwise the fullscreen screen would be pushed a second time.
        if (savedInstanceState == null) {
            openFullscreen(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openFullscreen(intent);
    }

    private void openFullscreen(Intent intent) {
        // -1 stands for "no id in the intent", so an intent that really carries -1 is ignored as
        // well.
        long counterId = intent.getLongExtra(EXTRA_COUNTER_ID, -1);
        if (counterId == -1) {
            return;
        }
        Bundle arguments = new Bundle();
        arguments.putLong("counterId", counterId);
        NavHostFragment host =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host);
        host.getNavController().navigate(R.id.fullscreenCounterFragment, arguments);
    }
}
