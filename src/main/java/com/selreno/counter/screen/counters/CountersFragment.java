/*
 * Shows the counters in a group-filtered list with buttons that change each value. It links to the
 * counter, edit, create and settings screens and offers a support purchase. onAttach injects the
 * counters component, onViewCreated finds the views and wires the toolbar and add button, and
 * onResume calls show. Each call to show rebuilds both the group chips and the counter rows from
 * scratch. The selected group is kept in the group field across rebuilds, and a group that no
 * longer exists falls back to all.
 */
package com.selreno.counter.screen.counters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.selreno.counter.App;
import com.selreno.counter.R;
import com.selreno.counter.component.counters.Counters;
import com.selreno.counter.data.local.room.Counter;
import com.selreno.counter.databinding.ItemCounterBinding;
import com.selreno.counter.databinding.ItemGroupBinding;
import com.selreno.counter.databinding.LayoutNoCountersBinding;
import com.selreno.counter.di.DaggerCountersComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The list of counters, filtered by group, with + and − on each.
 */
public class CountersFragment extends Fragment {
    /**
     * Set in onAttach before any view exists; every list, value change and purchase goes through
     * it.
     */
    @Inject
    Counters counters;

    private MaterialToolbar toolbar;
    private LinearLayout groups;
    private LinearLayout list;
    private LayoutNoCountersBinding noCounters;
    private NavController navController;
    // The group shown, or null for all.
    @Nullable
    private String group;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection runs in onAttach so counters is set before onViewCreated and onResume use it;
        // the component gets the application context, the hosting activity and the app-wide
        // component.
        DaggerCountersComponent.factory()
                .create(context.getApplicationContext(), requireActivity(), App.appComponent(context))
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_counters, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        toolbar = view.findViewById(R.id.toolbar);
        groups = view.findViewById(R.id.groups);
        list = view.findViewById(R.id.list);
        noCounters = LayoutNoCountersBinding.bind(view.findViewById(R.id.no_counters));
        // Kept in a field because the add button, the menu and every row listener navigate through
        // it.
        navController = NavHostFragment.findNavController(this);
        view.findViewById(R.id.add).setOnClickListener(v -> navController.navigate(
                CountersFragmentDirections.actionCountersFragmentToCreateEditCounterFragment()));
        toolbar.inflateMenu(R.menu.counters);
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.settings) {
                navController.navigate(R.id.settingsFragment);
            } else if (item.getItemId() == R.id.support) {
                // The callback reports success or failure in a toast and then re-runs showSupport,
                // so the support item disappears once the purchase goes through.
                counters.purchase(purchased -> {
                    Toast.makeText(requireContext(),
                            purchased ? R.string.purchase_done : R.string.purchase_failed,
                            Toast.LENGTH_LONG).show();
                    showSupport();
                });
            }
            // Returning true marks every menu click as handled, including ids matched by neither
            // branch.
            return true;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on every resume picks up counters and groups changed on other screens, such
        // as after returning from the edit screen.
        show();
    }

    private void show() {
        showSupport();
        List<String> names = counters.getGroups();
        // If the selected group is no longer among the names, the filter resets to all; e.g. names
        // [Home, Work] with group Gym leaves group null and selects the All chip.
        if (group != null && !names.contains(group)) {
            group = null;
        }
        List<String> row = new ArrayList<>();
        // The leading null entry becomes the All chip, so names [Home, Work] give the chips All,
        // Home, Work.
        row.add(null);
        row.addAll(names);
        // Old chips are removed first because show runs again on every chip click and would
        // otherwise append duplicates.
        groups.removeAllViews();
        for (String name : row) {
            ItemGroupBinding item = ItemGroupBinding.inflate(getLayoutInflater(), groups, true);
            item.title.setText(name == null ? getString(R.string.all) : name);
            // Exactly one chip is selected: All when group is null, otherwise the chip whose name
            // equals group.
            item.title.setSelected(name == null ? group == null : name.equals(group));
            item.title.setOnClickListener(v -> {
                // The lambda captures this chip's name, so a click stores it and rebuilds chips
                // and rows with the new filter.
                group = name;
                show();
            });
        }
        List<Counter> shown = counters.getCounters(group);
        list.removeAllViews();
        for (Counter counter : shown) {
            showCounter(counter);
        }
        // The empty-state layout shows only when the current filter yields no counters.
        noCounters.getRoot().setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void showCounter(Counter counter) {
        ItemCounterBinding item = ItemCounterBinding.inflate(getLayoutInflater(), list, true);
        item.title.setText(counter.title);
        item.group.setText(counter.group);
        // Counters without a group hide the label instead of leaving an empty gap.
        item.group.setVisibility(counter.group == null ? View.GONE : View.VISIBLE);
        item.value.setText(String.valueOf(counter.value));
        // Increase and decrease update only this row's value text from the returned counter,
        // without rebuilding the list; a null result leaves the text unchanged.
        item.inc.setOnClickListener(v -> showValue(item, counters.increase(counter.id)));
        item.dec.setOnClickListener(v -> showValue(item, counters.decrease(counter.id)));
        // A tap opens the counter screen and a long press opens the edit screen, both with this
        // counter's id.
        item.getRoot().setOnClickListener(v -> navController.navigate(CountersFragmentDirections
                .actionCountersFragmentToCounterFragment().setCounterId(counter.id)));
        item.getRoot().setOnLongClickListener(v -> {
            navController.navigate(CountersFragmentDirections
                    .actionCountersFragmentToCreateEditCounterFragment2().setCounterId(counter.id));
            return true;
        });
    }

    private void showValue(ItemCounterBinding item, @Nullable Counter counter) {
        if (counter != null) {
            item.value.setText(String.valueOf(counter.value));
        }
    }

    private void showSupport() {
        // Hidden once purchased and shown otherwise; called from show and after each purchase
        // attempt.
        toolbar.getMenu().findItem(R.id.support).setVisible(!counters.isPurchased());
    }
}
