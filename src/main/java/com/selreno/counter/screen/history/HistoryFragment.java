/*
 * Lists one counter's history entries as rows of value and date. Any toolbar menu item clears the
 * entries and redraws the now empty list. The counter id is read from the fragment arguments and
 * fixed into the history component at attach time, so historyCom serves that one counter. show
 * rebuilds the rows from scratch and runs when the view is created and after each clear.
 */
package com.selreno.counter.screen.history;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.appbar.MaterialToolbar;
import com.selreno.counter.App;
import com.selreno.counter.R;
import com.selreno.counter.component.history.HistoryCom;
import com.selreno.counter.data.local.room.History;
import com.selreno.counter.databinding.ItemHistoryBinding;
import com.selreno.counter.di.DaggerHistoryComponent;

import java.text.DateFormat;
import java.util.Date;

import javax.inject.Inject;

/**
 * A counter's history, newest first; the menu clears it.
 */
public class HistoryFragment extends Fragment {
    @Inject
    HistoryCom historyCom;

    private LinearLayout list;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A missing counterId argument yields -1.
        long counterId = requireArguments().getLong("counterId", -1);
        DaggerHistoryComponent.factory().create(counterId, App.appComponent(context)).inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        list = view.findViewById(R.id.list);
        MaterialToolbar toolbar = view.findViewById(R.id.toolbar);
        NavigationUI.setupWithNavController(toolbar, NavHostFragment.findNavController(this));
        toolbar.inflateMenu(R.menu.history);
        // Any item clears the history, and the list is redrawn at once from the cleared state.
        toolbar.setOnMenuItemClickListener(item -> {
            historyCom.clear();
            show();
            return true;
        });
        show();
    }

    private void show() {
        // Rows are removed first so a redraw after clearing does not keep the old entries.
        list.removeAllViews();
        // Dates and times use the style of the default locale.
        DateFormat format = DateFormat.getDateTimeInstance();
        for (History entry : historyCom.getHistory()) {
            ItemHistoryBinding item = ItemHistoryBinding.inflate(getLayoutInflater(), list, true);
            item.value.setText(String.valueOf(entry.value));
            // entry.date is read as milliseconds since the epoch, the unit java.util.Date takes.
            item.date.setText(format.format(new Date(entry.date)));
        }
    }
}
