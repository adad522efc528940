/*
 * Binds the item_housing_subscription_empty_bridge_description layout, whose ConstraintLayout root
 * is also exposed as container, together with one content text child. Both inflate overloads end
 * in bind, which casts the root, finds the single child by ID and builds the binding through the
 * private constructor.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.housing.R;
import com.telvolin.bpl.widget.listitem.BplListItemTextSmall2;

public final class ItemHousingSubscriptionEmptyBridgeDescriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns both from the one root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BplListItemTextSmall2 contentText;

  private ItemHousingSubscriptionEmptyBridgeDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull BplListItemTextSmall2 contentText) {
    this.rootView = rootView;
    this.container = container;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHousingSubscriptionEmptyBridgeDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousingSubscriptionEmptyBridgeDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens in the next step, if at
    // all.
    View root = inflater.inflate(R.layout.item_housing_subscription_empty_bridge_description, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true, or it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHousingSubscriptionEmptyBridgeDescriptionBinding bind(@NonNull View rootView) {
    // The root view itself serves as the container.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // With one required child, contentText is the only ID this block can exit with.
    missingId: {
      id = R.id.contentText;
      BplListItemTextSmall2 contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      return new ItemHousingSubscriptionEmptyBridgeDescriptionBinding((ConstraintLayout) rootView,
          container, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
