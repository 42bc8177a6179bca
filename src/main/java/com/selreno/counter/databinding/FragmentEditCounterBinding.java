package com.selreno.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selreno.counter.R;

/**
 * A view binding class for the layout resource {@code R.layout.fragment_edit_counter}.
 * This class provides direct access to the views defined in the layout.
 */
public final class FragmentEditCounterBinding implements ViewBinding {

    /** The root view of the layout. */
    @NonNull
    private final ConstraintLayout rootView;

    /** The app bar layout containing the toolbar. */
    @NonNull
    public final AppBarLayout appBar;

    /** The container for the color picker section. */
    @NonNull
    public final LinearLayout colorPickerParent;

    /** The outlined text field for selecting the counter group. */
    @NonNull
    public final TextInputLayout counterGroupsAddCounterDetailed;

    /** The input field for the group name. */
    @NonNull
    public final AutoCompleteTextView group;

    /** The input field for the maximum value. */
    @NonNull
    public final TextInputEditText max;

    /** The input field for the minimum value. */
    @NonNull
    public final TextInputEditText min;

    /** The first outlined text field. */
    @NonNull
    public final TextInputLayout outlinedTextField;

    /** The second outlined text field. */
    @NonNull
    public final TextInputLayout outlinedTextField1;

    /** The third outlined text field. */
    @NonNull
    public final TextInputLayout outlinedTextField2;

    /** The fourth outlined text field. */
    @NonNull
    public final TextInputLayout outlinedTextField3;

    /** The fifth outlined text field. */
    @NonNull
    public final TextInputLayout outlinedTextField4;

    /** The input field for the step value. */
    @NonNull
    public final TextInputEditText step;

    /** The input field for the title. */
    @NonNull
    public final TextInputEditText title;

    /** The toolbar at the top of the layout. */
    @NonNull
    public final MaterialToolbar toolbar;

    /** The input field for the value. */
    @NonNull
    public final TextInputEditText value;

    /**
     * Constructs a new {@link FragmentEditCounterBinding} with the root view and all the views
     * defined in the layout.
     *
     * @param rootView The root view of the layout.
     * @param appBar The app bar layout.
     * @param colorPickerParent The container for the color picker.
     * @param counterGroupsAddCounterDetailed The outlined text field for groups.
     * @param group The input field for the group name.
     * @param max The input field for the maximum value.
     * @param min The input field for the minimum value.
     * @param outlinedTextField The first outlined text field.
     * @param outlinedTextField1 The second outlined text field.
     * @param outlinedTextField2 The third outlined text field.
     * @param outlinedTextField3 The fourth outlined text field.
     * @param outlinedTextField4 The fifth outlined text field.
     * @param step The input field for the step value.
     * @param title The input field for the title.
     * @param toolbar The toolbar.
     * @param value The input field for the value.
     */
    private FragmentEditCounterBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull LinearLayout colorPickerParent,
            @NonNull TextInputLayout counterGroupsAddCounterDetailed,
            @NonNull AutoCompleteTextView group,
            @NonNull TextInputEditText max,
            @NonNull TextInputEditText min,
            @NonNull TextInputLayout outlinedTextField,
            @NonNull TextInputLayout outlinedTextField1,
            @NonNull TextInputLayout outlinedTextField2,
            @NonNull TextInputLayout outlinedTextField3,
            @NonNull TextInputLayout outlinedTextField4,
            @NonNull TextInputEditText step,
            @NonNull TextInputEditText title,
            @NonNull MaterialToolbar toolbar,
            @NonNull TextInputEditText value) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.colorPickerParent = colorPickerParent;
        this.counterGroupsAddCounterDetailed = counterGroupsAddCounterDetailed;
        this.group = group;
        this.max = max;
        this.min = min;
        this.outlinedTextField = outlinedTextField;
        this.outlinedTextField1 = outlinedTextField1;
        this.outlinedTextField2 = outlinedTextField2;
        this.outlinedTextField3 = outlinedTextField3;
        this.outlinedTextField4 = outlinedTextField4;
        this.step = step;
        this.title = title;
        this.toolbar = toolbar;
        this.value = value;
    }

    /**
     * Returns the root view of the layout.
     *
     * @return The root view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns an instance of {@link FragmentEditCounterBinding}.
     *
     * @param inflater The {@link LayoutInflater} to use.
     * @return A newly created {@link FragmentEditCounterBinding} instance.
     */
    @NonNull
    public static FragmentEditCounterBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent, so the root gets no parent-derived layout params; the
        // caller must attach it.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns an instance of {@link FragmentEditCounterBinding}.
     *
     * @param inflater The {@link LayoutInflater} to use.
     * @param parent The parent {@link ViewGroup} or null.
     * @param attachToParent Whether to attach the inflated view to the parent.
     * @return A newly created {@link FragmentEditCounterBinding} instance.
     */
    @NonNull
    public static FragmentEditCounterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false so that a view is added to the parent only once, by the
        // explicit addView below; the parent is still passed so that the root's layout params come
        // from it.
        View root = inflater.inflate(R.layout.fragment_edit_counter, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException despite the @Nullable parameter.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the root view of the layout to the {@link FragmentEditCounterBinding} class.
     *
     * @param rootView The root view of the layout.
     * @return A newly created {@link FragmentEditCounterBinding} instance.
     * @throws NullPointerException If any required views are missing.
     */
    @NonNull
    public static FragmentEditCounterBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so that after a break it names exactly the view
        // that was not found.
        int id;
        // The labeled block is left with break on the first missing view; only a complete set of
        // views reaches the return inside it.
        missingId:
        {
            // Lookups run in a fixed order, so when several views are missing, the first failing
            // ID here is the one reported.
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.color_picker_parent;
            LinearLayout colorPickerParent = ViewBindings.findChildViewById(rootView, id);
            if (colorPickerParent == null) {
                break missingId;
            }

            id = R.id.counterGroups_addCounter_detailed;
            TextInputLayout counterGroupsAddCounterDetailed = ViewBindings.findChildViewById(rootView, id);
            if (counterGroupsAddCounterDetailed == null) {
                break missingId;
            }

            id = R.id.group;
            AutoCompleteTextView group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.max;
            TextInputEditText max = ViewBindings.findChildViewById(rootView, id);
            if (max == null) {
                break missingId;
            }

            id = R.id.min;
            TextInputEditText min = ViewBindings.findChildViewById(rootView, id);
            if (min == null) {
                break missingId;
            }

            id = R.id.outlinedTextField;
            TextInputLayout outlinedTextField = ViewBindings.findChildViewById(rootView, id);
            if (outlinedTextField == null) {
                break missingId;
            }

            id = R.id.outlinedTextField1;
            TextInputLayout outlinedTextField1 = ViewBindings.findChildViewById(rootView, id);
            if (outlinedTextField1 == null) {
                break missingId;
            }

            id = R.id.outlinedTextField2;
            TextInputLayout outlinedTextField2 = ViewBindings.findChildViewById(rootView, id);
            if (outlinedTextField2 == null) {
                break missingId;
            }

            id = R.id.outlinedTextField3;
            TextInputLayout outlinedTextField3 = ViewBindings.findChildViewById(rootView, id);
            if (outlinedTextField3 == null) {
                break missingId;
            }

            id = R.id.outlinedTextField4;
            TextInputLayout outlinedTextField4 = ViewBindings.findChildViewById(rootView, id);
            if (outlinedTextField4 == null) {
                break missingId;
            }

            id = R.id.step;
            TextInputEditText step = ViewBindings.findChildViewById(rootView, id);
            if (step == null) {
                break missingId;
            }

            id = R.id.title;
            TextInputEditText title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.value;
            TextInputEditText value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // The cast assumes the root of the layout is a ConstraintLayout; any other root type
            // fails here with ClassCastException, not the missing-view exception.
            return new FragmentEditCounterBinding((ConstraintLayout) rootView, appBar,
                    colorPickerParent, counterGroupsAddCounterDetailed, group, max, min,
                    outlinedTextField, outlinedTextField1, outlinedTextField2, outlinedTextField3,
                    outlinedTextField4, step, title, toolbar, value);
        }
        // Reached only through a break, so id is always the ID of the first view that was not
        // found; the resource name makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException with that resource name, not as a
        // null field, so every public field is non-null once construction succeeds.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
