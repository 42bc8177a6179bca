package com.selreno.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selreno.counter.R;

/**
 * A view binding class for the layout resource {@code R.layout.item_widget}.
 * This class provides direct access to the views defined in the layout.
 */
public final class ItemWidgetBinding implements ViewBinding {

    /** The root view of the layout. */
    @NonNull
    private final ConstraintLayout rootView;

    /** The decrement button. */
    @NonNull
    public final ImageView dec;

    /** The fullscreen button. */
    @NonNull
    public final ImageView fullscreen;

    /** The title text view. */
    @NonNull
    public final TextView title;

    /** The value text view. */
    @NonNull
    public final TextView value;

    /** The main widget view group. */
    @NonNull
    public final LinearLayout widget;

    /**
     * Constructs a new {@link ItemWidgetBinding} with the root view and all the views
     * defined in the layout.
     *
     * @param rootView The root view of the layout.
     * @param dec The decrement button.
     * @param fullscreen The fullscreen button.
     * @param title The title text view.
     * @param value The value text view.
     * @param widget The main widget view group.
     */
    private ItemWidgetBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView dec,
            @NonNull ImageView fullscreen,
            @NonNull TextView title,
            @NonNull TextView value,
            @NonNull LinearLayout widget) {
        this.rootView = rootView;
        this.dec = dec;
        this.fullscreen = fullscreen;
        this.title = title;
        this.value = value;
        this.widget = widget;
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
     * Inflates the layout and returns an instance of {@link ItemWidgetBinding}.
     *
     * @param inflater The {@link LayoutInflater} to use.
     * @return A newly created {@link ItemWidgetBinding} instance.
     */
    @NonNull
    public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns an instance of {@link ItemWidgetBinding}.
     *
     * @param inflater The {@link LayoutInflater} to use.
     * @param parent The parent {@link ViewGroup} or null.
     * @param attachToParent Whether to attach the inflated view to the parent.
     * @return A newly created {@link ItemWidgetBinding} instance.
     */
    @NonNull
    public static ItemWidgetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so that attachToParent is honoured by a single addView.
        View root = inflater.inflate(R.layout.item_widget, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the root view of the layout to the {@link ItemWidgetBinding} class.
     *
     * @param rootView The root view of the layout.
     * @return A newly created {@link ItemWidgetBinding} instance.
     * @throws NullPointerException If any required views are missing.
     */
    @NonNull
    public static ItemWidgetBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup for the failure message.
        int id;
        missingId:
        {
            // Views are checked in the order dec, fullscreen, title, value, widget; the first
            // missing one is the one reported.
            id = R.id.dec;
            ImageView dec = ViewBindings.findChildViewById(rootView, id);
            if (dec == null) {
                break missingId;
            }

            id = R.id.fullscreen;
            ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
            if (fullscreen == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            id = R.id.widget;
            LinearLayout widget = ViewBindings.findChildViewById(rootView, id);
            if (widget == null) {
                break missingId;
            }

            // The root of the layout must be a ConstraintLayout, or the cast throws
            // ClassCastException.
            return new ItemWidgetBinding((ConstraintLayout) rootView, dec, fullscreen, title, value,
                    widget);
        }
        // Only reached by a break, so id is the first ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
