package com.selreno.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selreno.counter.R;

/**
 * A view binding class for the layout resource {@code R.layout.fragment_fullscreen}.
 * This class provides direct access to the views defined in the layout.
 */
public final class FragmentFullscreenBinding implements ViewBinding {

    /** The root view of the layout. */
    @NonNull
    private final ConstraintLayout rootView;

    /** The container for the help text. */
    @NonNull
    public final LinearLayout help;

    /** The toolbar at the top of the layout. */
    @NonNull
    public final Toolbar toolbar;

    /** The TextView for displaying the value. */
    @NonNull
    public final TextView value;

    /** The main layout view group. */
    @NonNull
    public final ConstraintLayout viewGroup;

    /**
     * Constructs a new {@link FragmentFullscreenBinding} with the root view and all the views
     * defined in the layout.
     *
     * @param rootView The root view of the layout.
     * @param help The container for the help text.
     * @param toolbar The toolbar.
     * @param value The TextView for displaying the value.
     * @param viewGroup The main layout view group.
     */
    private FragmentFullscreenBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout help,
            @NonNull Toolbar toolbar,
            @NonNull TextView value,
            @NonNull ConstraintLayout viewGroup) {
        this.rootView = rootView;
        this.help = help;
        this.toolbar = toolbar;
        this.value = value;
        this.viewGroup = viewGroup;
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
     * Inflates the layout and returns an instance of {@link FragmentFullscreenBinding}.
     *
     * @param inflater The {@link LayoutInflater} to use.
     * @return A newly created {@link FragmentFullscreenBinding} instance.
     */
    @NonNull
    public static FragmentFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns an instance of {@link FragmentFullscreenBinding}.
     *
     * @param inflater The {@link LayoutInflater} to use.
     * @param parent The parent {@link ViewGroup} or null.
     * @param attachToParent Whether to attach the inflated view to the parent.
     * @return A newly created {@link FragmentFullscreenBinding} instance.
     */
    @NonNull
    public static FragmentFullscreenBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is not attached during inflation; when requested, it is added by the explicit
        // addView below, so it is never added twice.
        View root = inflater.inflate(R.layout.fragment_fullscreen, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the root view of the layout to the {@link FragmentFullscreenBinding} class.
     *
     * @param rootView The root view of the layout.
     * @return A newly created {@link FragmentFullscreenBinding} instance.
     * @throws NullPointerException If any required views are missing.
     */
    @NonNull
    public static FragmentFullscreenBinding bind(@NonNull View rootView) {
        // Keeps the ID being looked up so the exception after a break names the view that was not
        // found.
        int id;
        missingId:
        {
            // Only help, toolbar and value are looked up; viewGroup needs no lookup and so can
            // never be the reported missing view.
            id = R.id.help;
            LinearLayout help = ViewBindings.findChildViewById(rootView, id);
            if (help == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // The view group is the root view itself.
            ConstraintLayout viewGroup = (ConstraintLayout) rootView;

            // rootView and viewGroup are the same object, so changes made through either field
            // affect one view; the cast assumes the root of the layout is a ConstraintLayout.
            return new FragmentFullscreenBinding((ConstraintLayout) rootView, help, toolbar, value,
                    viewGroup);
        }
        // Reached only by a break, so id holds the first missing ID in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
