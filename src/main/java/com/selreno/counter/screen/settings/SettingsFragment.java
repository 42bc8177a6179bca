/*
 * Shows a toolbar with up navigation and one switch for sound. The switch is read from the
 * settings component when the view is created and written back on each toggle. The component is
 * injected in onAttach, so it is ready before the view uses it.
 */
package com.selreno.counter.screen.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.appbar.MaterialToolbar;
import com.selreno.counter.App;
import com.selreno.counter.R;
import com.selreno.counter.component.settings.Settings;
import com.selreno.counter.di.DaggerSettingsComponent;

import javax.inject.Inject;

public class SettingsFragment extends Fragment {
    @Inject
    Settings settings;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        DaggerSettingsComponent.factory().create(App.appComponent(context)).inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        MaterialToolbar toolbar = view.findViewById(R.id.toolbar);
        NavigationUI.setupWithNavController(toolbar, NavHostFragment.findNavController(this));
        CompoundButton sound = view.findViewById(R.id.sound);
        // The state is set before the listener is attached, so loading the saved value does not
        // write it back.
        sound.setChecked(settings.isSoundOn());
        // Every toggle is stored at once, and there is no separate save step.
        sound.setOnCheckedChangeListener((button, checked) -> settings.setSoundOn(checked));
    }
}
