/*
 * One counter's screen. onAttach reads the id from the arguments and injects a CounterCom bound to
 * it. onViewCreated wires the + and − buttons and the toolbar menu; each calls the component and
 * redraws the value from the counter it returns. onResume reloads the title and value, so changes
 * saved on other screens appear when the user returns.
 */
package com.selreno.counter.screen.counter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.appbar.MaterialToolbar;
import com.selreno.counter.App;
import com.selreno.counter.R;
import com.selreno.counter.component.counter.CounterCom;
import com.selreno.counter.data.local.room.Counter;
import com.selreno.counter.di.DaggerCounterComponent;

import javax.inject.Inject;

/**
 * One counter: its value, + and −, and a menu to reset, delete, edit, and reach its other screens.
 */
public class CounterFragment extends Fragment {
    @Inject
    CounterCom counterCom;

    /**
     * Kept for building the navigation arguments of the edit, history, about and fullscreen
     * screens.
     */
    private long counterId;
    private MaterialToolbar toolbar;
    private TextView value;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        counterId = CounterFragmentArgs.fromBundle(requireArguments()).getCounterId();
        // The component gets the application context, not the activity, together with the counter
        // id and the app component.
        DaggerCounterComponent.factory()
                .create(counterId, context.getApplicationContext(), App.appComponent(context))
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_counter, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        toolbar = view.findViewById(R.id.toolbar);
        value = view.findViewById(R.id.value);
        NavController navController = NavHostFragment.findNavController(this);
        NavigationUI.setupWithNavController(toolbar, navController);
        // A null result, when the counter no longer exists, leaves the shown value unchanged.
        view.findViewById(R.id.inc).setOnClickListener(v -> showValue(counterCom.increase()));
        view.findViewById(R.id.dec).setOnClickListener(v -> showValue(counterCom.decrease()));
        toolbar.inflateMenu(R.menu.counter);
        toolbar.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            if (id == R.id.reset) {
                showValue(counterCom.reset());
            } else if (id == R.id.delete) {
                // The counter is deleted first and the screen is then left, since there is no
                // counter left to show.
                counterCom.delete();
                navController.popBackStack();
            } else {
                // Every other menu item goes through directions(), which sends any unmatched id to
                // fullscreen.
                navController.navigate(directions(id));
            }
            return true;
        });
    }

    private NavDirections directions(int menuItemId) {
        if (menuItemId == R.id.edit) {
            return CounterFragmentDirections.actionCounterFragmentToCreateEditCounterFragment()
                    .setCounterId(counterId);
        } else if (menuItemId == R.id.history) {
            return CounterFragmentDirections.actionCounterFragmentToCounterHistoryFragment()
                    .setCounterId(counterId);
        } else if (menuItemId == R.id.about) {
            return CounterFragmentDirections.actionCounterFragmentToAboutCounterFragment()
                    .setCounterId(counterId);
        }
        // Any id other than edit, history or about ends here, so the fullscreen item has no test
        // of its own.
        return CounterFragmentDirections.actionCounterFragmentToFullscreenCounterFragment()
                .setCounterId(counterId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume rather than once, so a title or value saved on the edit screen
        // shows on return.
        Counter counter = counterCom.getCounter();
        if (counter != null) {
            toolbar.setTitle(counter.title);
        }
        // Also called with null; showValue then leaves the view as it was, and the title keeps its
        // earlier text.
        showValue(counter);
    }

    private void showValue(@Nullable Counter counter) {
        if (counter != null) {
            value.setText(String.valueOf(counter.value));
        }
    }
}
