/*
 * Binds the counter widget layout to typed view references. inflate builds the view tree from the
 * layout resource and then always passes it to bind. bind looks up six child views by id and
 * stores them, with the RelativeLayout root, in one holder whose fields are final. If any child is
 * absent, bind throws a NullPointerException naming that view's resource, so no holder is ever
 * built with null fields.
 */
package com.selreno.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selreno.counter.R;

public final class LayoutCounterWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView toolbarColor;

  @NonNull
  public final ImageView widgetDec;

  @NonNull
  public final ImageView widgetFullscreen;

  @NonNull
  public final TextView widgetTitle;

  @NonNull
  public final TextView widgetValue;

  private LayoutCounterWidgetBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linear,
      @NonNull ImageView toolbarColor, @NonNull ImageView widgetDec,
      @NonNull ImageView widgetFullscreen, @NonNull TextView widgetTitle,
      @NonNull TextView widgetValue) {
    this.rootView = rootView;
    this.linear = linear;
    this.toolbarColor = toolbarColor;
    this.widgetDec = widgetDec;
    this.widgetFullscreen = widgetFullscreen;
    this.widgetTitle = widgetTitle;
    this.widgetValue = widgetValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCounterWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCounterWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and added by hand afterwards, so root
    // is the layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_counter_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCounterWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path below. Only a
    // complete set of six views reaches the return.
    missingId: {
      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.toolbar_color;
      ImageView toolbarColor = ViewBindings.findChildViewById(rootView, id);
      if (toolbarColor == null) {
        break missingId;
      }

      id = R.id.widget_dec;
      ImageView widgetDec = ViewBindings.findChildViewById(rootView, id);
      if (widgetDec == null) {
        break missingId;
      }

      id = R.id.widget_fullscreen;
      ImageView widgetFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (widgetFullscreen == null) {
        break missingId;
      }

      id = R.id.widget_title;
      TextView widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }

      id = R.id.widget_value;
      TextView widgetValue = ViewBindings.findChildViewById(rootView, id);
      if (widgetValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; binding a root of another type
      // throws a ClassCastException.
      return new LayoutCounterWidgetBinding((RelativeLayout) rootView, linear, toolbarColor,
          widgetDec, widgetFullscreen, widgetTitle, widgetValue);
    }
    // This is reached only by a break, so id still holds the lookup that failed. For example, if
    // widget_dec is absent, linear and toolbar_color were found and the message names widget_dec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
