/*
 * Binds the empty-state layout to typed view references. inflate builds the view tree from the
 * layout resource and hands it to bind. bind finds an icon and two text views by id and returns
 * them, with the root, in a holder whose fields are final. The root ConstraintLayout also fills
 * the noCounters field, so those two refer to one view. A missing child ends in a
 * NullPointerException that names its resource.
 */
package com.selreno.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selreno.counter.R;

public final class LayoutNoCountersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconNoCounters;

  @NonNull
  public final ConstraintLayout noCounters;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  private LayoutNoCountersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconNoCounters, @NonNull ConstraintLayout noCounters,
      @NonNull TextView textView3, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.iconNoCounters = iconNoCounters;
    this.noCounters = noCounters;
    this.textView3 = textView3;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoCountersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoCountersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so root is the layout's own root. It is then added by hand,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_no_counters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoCountersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.icon_no_counters;
      AppCompatImageView iconNoCounters = ViewBindings.findChildViewById(rootView, id);
      if (iconNoCounters == null) {
        break missingId;
      }

      // noCounters is the root itself, cast rather than looked up, so it needs no null check and
      // is the same object getRoot() returns. A root that is not a ConstraintLayout throws a
      // ClassCastException here.
      ConstraintLayout noCounters = (ConstraintLayout) rootView;

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new LayoutNoCountersBinding((ConstraintLayout) rootView, iconNoCounters, noCounters,
          textView3, textView6);
    }
    // After a break, id holds the failed lookup. For example, a missing textView6 is reported
    // after the icon and textView3 were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
