/*
 * Shows one counter's value full-size on the counter's colour and changes it by taps, displaying
 * the value that the fullscreen component returns after each change. A help overlay is shown until
 * it is dismissed. The dismissal is recorded through the component, so isHelpDismissed keeps the
 * overlay hidden on later visits. The binding exists only between onCreateView and onDestroyView.
 */
package com.selreno.counter.screen.fullscreen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.selreno.counter.App;
import com.selreno.counter.component.fullscreen.Fullscreen;
import com.selreno.counter.data.local.room.Counter;
import com.selreno.counter.databinding.FragmentFullscreenBinding;
import com.selreno.counter.di.DaggerFullscreenComponent;

import javax.inject.Inject;

/**
 * The value large on the counter's colour: a tap on the upper half increases, on the lower half
 * decreases.
 */
public class FullscreenFragment extends Fragment {
    @Inject
    Fullscreen mFullscreen;

    private FragmentFullscreenBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A missing counterId argument yields -1, which is passed with the application context to
        // the component.
        long counterId = requireArguments().getLong("counterId", -1);
        DaggerFullscreenComponent.factory()
                .create(counterId, context.getApplicationContext(), App.appComponent(context))
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentFullscreenBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        NavigationUI.setupWithNavController(binding.toolbar,
                NavHostFragment.findNavController(this));
        Counter counter = mFullscreen.getCounter();
        // When no counter is found, the title, background and value keep what the layout sets.
        if (counter != null) {
            binding.toolbar.setTitle(counter.title);
            binding.viewGroup.setBackgroundColor(counter.color);
            showValue(counter);
        }
        binding.help.setVisibility(mFullscreen.isHelpDismissed() ? View.GONE : View.VISIBLE);
        binding.help.setOnClickListener(v -> {
            mFullscreen.dismissHelp();
            binding.help.setVisibility(View.GONE);
        });
        binding.viewGroup.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Only ACTION_UP acts, so one tap changes the value once; the midpoint test is
                // strict, so with a height of 1000 a release at y 499.9 increases and one at y 500
                // decreases.
                boolean upperHalf = event.getY() < v.getHeight() / 2f;
                showValue(upperHalf ? mFullscreen.increase() : mFullscreen.decrease());
            }
            // Returning true for every event, ACTION_DOWN included, keeps the view receiving the
            // gesture so that ACTION_UP arrives.
            return true;
        });
    }

    private void showValue(@Nullable Counter counter) {
        // A null counter from increase or decrease leaves the shown value as it was.
        if (counter != null) {
            binding.value.setText(String.valueOf(counter.value));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no views after they are destroyed.
        binding = null;
    }
}
