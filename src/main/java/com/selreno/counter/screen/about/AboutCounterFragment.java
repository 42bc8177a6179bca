/*
 * Shows one counter's stored fields as formatted lines. onAttach reads the id from the navigation
 * arguments and builds a per-fragment Dagger component to inject the lookup. onViewCreated then
 * wires the toolbar to navigation and fills each TextView once, from a fresh repository read.
 */
package com.selreno.counter.screen.about;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.appbar.MaterialToolbar;
import com.selreno.counter.App;
import com.selreno.counter.R;
import com.selreno.counter.component.aboutcounter.AboutCounter;
import com.selreno.counter.data.local.room.Counter;
import com.selreno.counter.di.DaggerAboutCounterComponent;

import java.text.DateFormat;
import java.util.Date;

import javax.inject.Inject;

/**
 * A counter's fields: title, value, group, step, bounds and created date.
 */
public class AboutCounterFragment extends Fragment {
    @Inject
    AboutCounter aboutCounter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The fragment must be created with arguments, because requireArguments throws when there
        // are none.
        long counterId = AboutCounterFragmentArgs.fromBundle(requireArguments()).getCounterId();
        // Injection in onAttach runs before onCreateView, so aboutCounter is set by the time the
        // views are filled.
        DaggerAboutCounterComponent.factory().create(counterId, App.appComponent(context))
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        MaterialToolbar toolbar = view.findViewById(R.id.toolbar);
        NavigationUI.setupWithNavController(toolbar, NavHostFragment.findNavController(this));
        Counter counter = aboutCounter.getCounter();
        // A deleted counter leaves the layout's default texts, while the toolbar still navigates
        // back.
        if (counter == null) {
            return;
        }
        show(view, R.id.title, R.string.about_title, counter.title);
        show(view, R.id.value, R.string.about_value, counter.value);
        // A missing group or bound is shown as an empty string inside the format rather than as
        // "null".
        show(view, R.id.group, R.string.about_group, counter.group == null ? "" : counter.group);
        show(view, R.id.step, R.string.about_step, counter.step);
        show(view, R.id.min, R.string.about_min, counter.min == null ? "" : counter.min);
        show(view, R.id.max, R.string.about_max, counter.max == null ? "" : counter.max);
        show(view, R.id.created, R.string.about_created,
                DateFormat.getDateTimeInstance().format(new Date(counter.created)));
    }

    private void show(View view, int id, int format, Object value) {
        ((TextView) view.findViewById(id)).setText(getString(format, value));
    }
}
