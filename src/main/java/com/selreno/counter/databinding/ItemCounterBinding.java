package com.selreno.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.selreno.counter.R;

/**
 * A view binding class for the layout resource {@code R.layout.item_counter}.
 * This class provides direct access to the views defined in the layout.
 */
public final class ItemCounterBinding implements ViewBinding {

    /** The root view of the layout. */
    @NonNull
    private final MaterialCardView rootView;

    /** The button for decrementing the counter. */
    @NonNull
    public final MaterialButton dec;

    /** The text view for displaying the group name. */
    @NonNull
    public final MaterialTextView group;

    /** The button for incrementing the counter. */
    @NonNull
    public final MaterialButton inc;

    /** The container for the item content. */
    @NonNull
    public final ConstraintLayout item;

    /** The text view for displaying the title. */
    @NonNull
    public final MaterialTextView title;

    /** The text view for displaying the value. */
    @NonNull
    public final MaterialTextView value;

    /**
     * Constructs a new {@link ItemCounterBinding} with the root view and all the views
     * defined in the layout.
     *
     * @param rootView The root view of the layout.
     * @param dec The button for decrementing the counter.
     * @param group The text view for the group name.
     * @param inc The button for incrementing the counter.
     * @param item The container for the item content.
     * @param title The text view for the title.
     * @param value The text view for the value.
     */
    private ItemCounterBinding(
            @NonNull MaterialCardView rootView,
            @NonNull MaterialButton dec,
            @NonNull MaterialTextView group,
            @NonNull MaterialButton inc,
            @NonNull ConstraintLayout item,
            @NonNull MaterialTextView title,
            @NonNull MaterialTextView value) {
        this.rootView = rootView;
        this.dec = dec;
        this.group = group;
        this.inc = inc;
        this.item = item;
        this.title = title;
        this.value = value;
    }

    /**
     * Returns the root view of the layout.
     *
     * @return The root view.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns an instance of {@link ItemCounterBinding}.
     *
     * @param inflater The {@link LayoutInflater} to use.
     * @return A newly created {@link ItemCounterBinding} instance.
     */
    @NonNull
    public static ItemCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns an instance of {@link ItemCounterBinding}.
     *
     * @param inflater The {@link LayoutInflater} to use.
     * @param parent The parent {@link ViewGroup} or null.
     * @param attachToParent Whether to attach the inflated view to the parent.
     * @return A newly created {@link ItemCounterBinding} instance.
     */
    @NonNull
    public static ItemCounterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; when attachToParent is set, addView below attaches it once.
        View root = inflater.inflate(R.layout.item_counter, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the root view of the layout to the {@link ItemCounterBinding} class.
     *
     * @param rootView The root view of the layout.
     * @return A newly created {@link ItemCounterBinding} instance.
     * @throws NullPointerException If any required views are missing.
     */
    @NonNull
    public static ItemCounterBinding bind(@NonNull View rootView) {
        // Tracks the ID under lookup so that the exception names the view that failed.
        int id;
        // The block exits on the first null lookup; the return is reached only when all six views
        // exist.
        missingId:
        {
            // Lookup order fixes which ID is reported when several views are missing; here dec is
            // checked first.
            id = R.id.dec;
            MaterialButton dec = ViewBindings.findChildViewById(rootView, id);
            if (dec == null) {
                break missingId;
            }

            id = R.id.group;
            MaterialTextView group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.inc;
            MaterialButton inc = ViewBindings.findChildViewById(rootView, id);
            if (inc == null) {
                break missingId;
            }

            id = R.id.item;
            ConstraintLayout item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.value;
            MaterialTextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // The root must be a MaterialCardView; a different root type throws ClassCastException
            // instead of the missing-view error.
            return new ItemCounterBinding((MaterialCardView) rootView, dec, group, inc, item, title,
                    value);
        }
        // The resource name of the first missing ID goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
