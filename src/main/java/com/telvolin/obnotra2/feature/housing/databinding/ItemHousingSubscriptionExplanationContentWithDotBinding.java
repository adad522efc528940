/*
 * Binds the item_housing_subscription_explanation_content_with_dot layout, whose ConstraintLayout
 * root is exposed both as rootView and as container, along with one content text child. Both
 * inflate paths end in bind, which casts the root, finds contentText by ID and builds the binding
 * through the private constructor.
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

public final class ItemHousingSubscriptionExplanationContentWithDotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, since bind fills both from the single root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BplListItemTextSmall2 contentText;

  private ItemHousingSubscriptionExplanationContentWithDotBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHousingSubscriptionExplanationContentWithDotBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A call with no parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousingSubscriptionExplanationContentWithDotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is left to the step below.
    View root = inflater.inflate(R.layout.item_housing_subscription_explanation_content_with_dot, parent, false);
    if (attachToParent) {
      // If attachToParent is true, the parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHousingSubscriptionExplanationContentWithDotBinding bind(
      @NonNull View rootView) {
    // The root view itself serves as the container.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.contentText;
      BplListItemTextSmall2 contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      return new ItemHousingSubscriptionExplanationContentWithDotBinding((ConstraintLayout) rootView,
          container, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only contentText can be named here, because it is the single required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
