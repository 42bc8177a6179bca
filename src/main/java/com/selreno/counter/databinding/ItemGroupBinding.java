package com.selreno.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selreno.counter.R;

/**
 * A view binding class for the layout resource {@code R.layout.item_group}.
 * This class provides direct access to the views defined in the layout.
 */
public final class ItemGroupBinding implements ViewBinding {

    /** The root view of the layout. */
    @NonNull
    private final LinearLayout rootView;

    /** The text view for displaying the title. */
    @NonNull
    public final MaterialTextView title;

    /**
     * Constructs a new {@link ItemGroupBinding} with the root view and all the views
     * defined in the layout.
     *
     * @param rootView The root view of the layout.
     * @param title The text view for the title.
     */
    private ItemGroupBinding(
            @NonNull LinearLayout rootView,
            @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    /**
     * Returns the root view of the layout.
     *
     * @return The root view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns an instance of {@link ItemGroupBinding}.
     *
     * @param inflater The {@link LayoutInflater} to use.
     * @return A newly created {@link ItemGroupBinding} instance.
     */
    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns an instance of {@link ItemGroupBinding}.
     *
     * @param inflater The {@link LayoutInflater} to use.
     * @param parent The parent {@link ViewGroup} or null.
     * @param attachToParent Whether to attach the inflated view to the parent.
     * @return A newly created {@link ItemGroupBinding} instance.
     */
    @NonNull
    public static ItemGroupBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the view is added at most once, through the explicit addView.
        View root = inflater.inflate(R.layout.item_group, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the root view of the layout to the {@link ItemGroupBinding} class.
     *
     * @param rootView The root view of the layout.
     * @return A newly created {@link ItemGroupBinding} instance.
     * @throws NullPointerException If any required views are missing.
     */
    @NonNull
    public static ItemGroupBinding bind(@NonNull View rootView) {
        // With a single lookup, a break always reports the title ID.
        int id;
        missingId:
        {
            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root of the layout must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new ItemGroupBinding((LinearLayout) rootView, title);
        }
        // Reached only when title was not found under the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
