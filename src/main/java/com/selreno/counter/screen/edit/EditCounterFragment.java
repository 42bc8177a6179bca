/*
 * Fills a form from the counter that the edit component supplies, and lets the user pick a group
 * from a drop-down and a colour from a swatch row. On any toolbar menu click, every field is
 * handed to edit.save as text. That call returns a map from field to message resource, each
 * message is shown on its field, and the screen navigates up only when the map is empty. The
 * chosen colour is held in the color field between swatch clicks because it has no text input.
 */
package com.selreno.counter.screen.edit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.textfield.TextInputLayout;
import com.selreno.counter.App;
import com.selreno.counter.R;
import com.selreno.counter.component.edit.Edit;
import com.selreno.counter.data.local.room.Counter;
import com.selreno.counter.databinding.FragmentEditCounterBinding;
import com.selreno.counter.databinding.ItemColorPickerBinding;
import com.selreno.counter.databinding.ItemPopupBinding;
import com.selreno.counter.di.DaggerEditComponent;

import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Creates a counter (id -1) or edits one; saves only when the fields have no fault.
 */
public class EditCounterFragment extends Fragment {
    @Inject
    Edit edit;

    private FragmentEditCounterBinding binding;
    /**
     * The selected swatch colour, seeded from the counter and passed to save.
     */
    private int color;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A missing counterId argument yields -1, which the edit component receives unchanged.
        long counterId = requireArguments().getLong("counterId", -1);
        DaggerEditComponent.factory().create(counterId, App.appComponent(context)).inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentEditCounterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        NavController navController = NavHostFragment.findNavController(this);
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        Counter counter = edit.getCounter();
        // The title choice rests on the loaded counter having id 0 when it is new.
        binding.toolbar.setTitle(counter.id == 0 ? R.string.new_counter : R.string.edit_counter);
        binding.toolbar.inflateMenu(R.menu.edit);
        // Any menu item triggers save; a failed save keeps the user on the form with the errors
        // shown.
        binding.toolbar.setOnMenuItemClickListener(item -> {
            if (save()) {
                navController.navigateUp();
            }
            return true;
        });
        binding.title.setText(counter.title);
        binding.value.setText(String.valueOf(counter.value));
        binding.step.setText(String.valueOf(counter.step));
        // A null min or max shows as an empty field, and an empty field goes back to save as "".
        binding.min.setText(counter.min == null ? "" : String.valueOf(counter.min));
        binding.max.setText(counter.max == null ? "" : String.valueOf(counter.max));
        binding.group.setText(counter.group);
        // The adapter reuses a recycled row by binding it instead of inflating a new one, and
        // writes the group name into the row's root text view.
        binding.group.setAdapter(new ArrayAdapter<String>(requireContext(), R.layout.item_popup,
                edit.getGroups()) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                ItemPopupBinding row = convertView == null
                        ? ItemPopupBinding.inflate(getLayoutInflater(), parent, false)
                        : ItemPopupBinding.bind(convertView);
                row.getRoot().setText(getItem(position));
                return row.getRoot();
            }
        });
        // A click opens the list of existing groups without the user having to type.
        binding.group.setOnClickListener(v -> binding.group.showDropDown());
        color = counter.color;
        showColors();
    }

    private void showColors() {
        // Every swatch is cleared and re-inflated on each pick so that exactly one check mark
        // follows color; e.g. with three COLORS and color equal to the second, only the second
        // shows the mark.
        binding.colorPickerParent.removeAllViews();
        for (int each : Edit.COLORS) {
            ItemColorPickerBinding item = ItemColorPickerBinding.inflate(getLayoutInflater(),
                    binding.colorPickerParent, true);
            item.bg.setColorFilter(each);
            item.mark.setVisibility(each == color ? View.VISIBLE : View.GONE);
            item.getRoot().setOnClickListener(v -> {
                // The lambda captures this swatch's colour, and a later pick replaces it.
                color = each;
                showColors();
            });
        }
    }

    /**
     * Shows each fault on its field; true when the counter was saved.
     */
    private boolean save() {
        // Every input is sent as a String, with null text turned into "" by text(), so parsing and
        // validation stay inside edit.save.
        Map<Edit.Field, Integer> faults = edit.save(text(binding.title.getText()),
                text(binding.value.getText()), text(binding.step.getText()),
                text(binding.min.getText()), text(binding.max.getText()),
                text(binding.group.getText()), color);
        // Only these five fields have error slots, and the loop sets or clears each one.
        Map<Edit.Field, TextInputLayout> fields = new EnumMap<>(Edit.Field.class);
        fields.put(Edit.Field.TITLE, binding.outlinedTextField);
        fields.put(Edit.Field.VALUE, binding.outlinedTextField1);
        fields.put(Edit.Field.STEP, binding.outlinedTextField2);
        fields.put(Edit.Field.MIN, binding.outlinedTextField3);
        fields.put(Edit.Field.MAX, binding.outlinedTextField4);
        for (Map.Entry<Edit.Field, TextInputLayout> field : fields.entrySet()) {
            Integer fault = faults.get(field.getKey());
            // Setting null clears a message left from an earlier attempt; e.g. a save with only a
            // MAX fault shows text on the max field and blanks the other four.
            field.getValue().setError(fault == null ? null : getString(fault));
        }
        return faults.isEmpty();
    }

    private static String text(@Nullable CharSequence text) {
        return text == null ? "" : text.toString();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding views after they are destroyed, so
        // nothing may use binding until the next onCreateView.
        binding = null;
    }
}
