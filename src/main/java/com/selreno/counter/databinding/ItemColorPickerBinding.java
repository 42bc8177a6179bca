package com.selreno.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selreno.counter.R;

/**
 * A view binding class for the layout resource {@code R.layout.item_color_picker}.
 * This class provides direct access to the views defined in the layout.
 */
public final class ItemColorPickerBinding implements ViewBinding {

    /** The root view of the layout. */
    @NonNull
    private final FrameLayout rootView;

    /** The background image view. */
    @NonNull
    public final AppCompatImageView bg;

    /** The image view for marking the selected color. */
    @NonNull
    public final AppCompatImageView mark;

    /**
     * Constructs a new {@link ItemColorPickerBinding} with the root view and all the views
     * defined in the layout.
     *
     * @param rootView The root view of the layout.
     * @param bg The background image view.
     * @param mark The image view for marking the selected color.
     */
    private ItemColorPickerBinding(
            @NonNull FrameLayout rootView,
            @NonNull AppCompatImageView bg,
            @NonNull AppCompatImageView mark) {
        this.rootView = rootView;
        this.bg = bg;
        this.mark = mark;
    }

    /**
     * Returns the root view of the layout.
     *
     * @return The root view.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns an instance of {@link ItemColorPickerBinding}.
     *
     * @param inflater The {@link LayoutInflater} to use.
     * @return A newly created {@link ItemColorPickerBinding} instance.
     */
    @NonNull
    public static ItemColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns an instance of {@link ItemColorPickerBinding}.
     *
     * @param inflater The {@link LayoutInflater} to use.
     * @param parent The parent {@link ViewGroup} or null.
     * @param attachToParent Whether to attach the inflated view to the parent.
     * @return A newly created {@link ItemColorPickerBinding} instance.
     */
    @NonNull
    public static ItemColorPickerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; the parent, if any, only supplies layout params, and attachment
        // happens once through addView.
        View root = inflater.inflate(R.layout.item_color_picker, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the root view of the layout to the {@link ItemColorPickerBinding} class.
     *
     * @param rootView The root view of the layout.
     * @return A newly created {@link ItemColorPickerBinding} instance.
     * @throws NullPointerException If any required views are missing.
     */
    @NonNull
    public static ItemColorPickerBinding bind(@NonNull View rootView) {
        // Records the current lookup ID so the failure message names the first view not found.
        int id;
        missingId:
        {
            // bg is checked before mark, so if both are missing, only bg is reported.
            id = R.id.bg;
            AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.mark;
            AppCompatImageView mark = ViewBindings.findChildViewById(rootView, id);
            if (mark == null) {
                break missingId;
            }

            // The cast requires the root of the layout to be a FrameLayout, or it throws
            // ClassCastException.
            return new ItemColorPickerBinding((FrameLayout) rootView, bg, mark);
        }
        // Only reachable after a break, with id set to the missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
