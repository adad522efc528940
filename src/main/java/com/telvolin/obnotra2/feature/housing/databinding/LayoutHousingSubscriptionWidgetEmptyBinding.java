/*
 * Binds the layout_housing_subscription_widget_empty layout, which needs only a
 * housingSubscriptionWidget RelativeLayout and a titleTextView under a FrameLayout root. inflate
 * builds the tree and passes its root to bind. bind looks up both views by id and either returns a
 * complete binding or throws NullPointerException naming the first id it could not find.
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

public final class LayoutHousingSubscriptionWidgetEmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout housingSubscriptionWidget;

  @NonNull
  public final TextView titleTextView;

  private LayoutHousingSubscriptionWidgetEmptyBinding(@NonNull FrameLayout rootView,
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
  public static LayoutHousingSubscriptionWidgetEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHousingSubscriptionWidgetEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root itself when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_housing_subscription_widget_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHousingSubscriptionWidgetEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // housingSubscriptionWidget is checked before titleTextView, so if both are missing the
      // message names housingSubscriptionWidget.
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

      // The FrameLayout cast runs last, so a root of another type throws ClassCastException only
      // after both lookups pass.
      return new LayoutHousingSubscriptionWidgetEmptyBinding((FrameLayout) rootView,
          housingSubscriptionWidget, titleTextView);
    }
    // id still holds the failed lookup's value here, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
