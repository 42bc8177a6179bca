package com.selreno.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selreno.counter.R;

/**
 * A view binding class for the layout resource {@code R.layout.item_popup}.
 * This class provides direct access to the views defined in the layout.
 */
public final class ItemPopupBinding implements ViewBinding {

    /** The root view of the layout. */
    @NonNull
    private final MaterialTextView rootView;

    /**
     * Constructs a new {@link ItemPopupBinding} with the root view.
     *
     * @param rootView The root view of the layout.
     */
    private ItemPopupBinding(@NonNull MaterialTextView rootView) {
        this.rootView = rootView;
    }

    /**
     * Returns the root view of the layout.
     *
     * @return The root view.
     */
    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns an instance of {@link ItemPopupBinding}.
     *
     * @param inflater The {@link LayoutInflater} to use.
     * @return A newly created {@link ItemPopupBinding} instance.
     */
    @NonNull
    public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns an instance of {@link ItemPopupBinding}.
     *
     * @param inflater The {@link LayoutInflater} to use.
     * @param parent The parent {@link ViewGroup} or null.
     * @param attachToParent Whether to attach the inflated view to the parent.
     * @return A newly created {@link ItemPopupBinding} instance.
     */
    @NonNull
    public static ItemPopupBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; addView below attaches it only when requested, so it is never added
        // twice.
        View root = inflater.inflate(R.layout.item_popup, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the root view of the layout to the {@link ItemPopupBinding} class.
     *
     * @param rootView The root view of the layout.
     * @return A newly created {@link ItemPopupBinding} instance.
     */
    @NonNull
    public static ItemPopupBinding bind(@NonNull View rootView) {
        // The layout has no child views to look up, so the only check is on the root itself.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must itself be a MaterialTextView; any other view throws ClassCastException.
        return new ItemPopupBinding((MaterialTextView) rootView);
    }
}
