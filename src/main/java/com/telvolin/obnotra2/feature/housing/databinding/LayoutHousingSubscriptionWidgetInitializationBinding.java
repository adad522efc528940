/*
 * Binds the layout_housing_subscription_widget_initialization layout to two typed fields,
 * housingSubscriptionWidget and titleTextView, under a FrameLayout root. Both inflate overloads
 * end in bind, which checks each id in turn and builds the object only when both views exist.
 * Otherwise it throws NullPointerException with the resource name of the first id that failed.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.housing.R;

public final class LayoutHousingSubscriptionWidgetInitializationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout housingSubscriptionWidget;

  @NonNull
  public final TextView titleTextView;

  private LayoutHousingSubscriptionWidgetInitializationBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout housingSubscriptionWidget, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.housingSubscriptionWidget = housingSubscriptionWidget;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHousingSubscriptionWidgetInitializationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHousingSubscriptionWidgetInitializationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent only supplies layout params, and the explicit
    // addView below does the attaching, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_housing_subscription_widget_initialization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHousingSubscriptionWidgetInitializationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the error text: housingSubscriptionWidget is tried first, then
      // titleTextView.
      id = R.id.housingSubscriptionWidget;
      RelativeLayout housingSubscriptionWidget = ViewBindings.findChildViewById(rootView, id);
      if (housingSubscriptionWidget == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when both lookups returned views. The cast to FrameLayout throws
      // ClassCastException if the root is of another type.
      return new LayoutHousingSubscriptionWidgetInitializationBinding((FrameLayout) rootView,
          housingSubscriptionWidget, titleTextView);
    }
    // Runs only after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
