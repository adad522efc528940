/*
 * Binds the item_housing_subscription_explanation_content layout, a ConstraintLayout root holding
 * a content list item, a subtitle and a subtitle container, each of a different widget type.
 * Either inflate overload calls bind, which looks up the three children by ID in order and only
 * then calls the private constructor. Any missing child stops the lookup and raises an exception
 * naming that child, so no partly filled binding is ever returned.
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
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextMedium1;
import com.telvolin.bpl.widget.title.BplTitleLarge1;

public final class ItemHousingSubscriptionExplanationContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplListItemTextSmall2 contentItem;

  @NonNull
  public final BplTitleChildLeftTextMedium1 subTitle;

  /**
   * This field is typed BplTitleLarge1, so the view under subTitleContainer must be of that class
   * for the typed lookup in bind to fit.
   */
  @NonNull
  public final BplTitleLarge1 subTitleContainer;

  private ItemHousingSubscriptionExplanationContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplListItemTextSmall2 contentItem,
      @NonNull BplTitleChildLeftTextMedium1 subTitle,
      @NonNull BplTitleLarge1 subTitleContainer) {
    this.rootView = rootView;
    this.contentItem = contentItem;
    this.subTitle = subTitle;
    this.subTitleContainer = subTitleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHousingSubscriptionExplanationContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousingSubscriptionExplanationContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so it happens only on
    // request.
    View root = inflater.inflate(R.layout.item_housing_subscription_explanation_content, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent set to true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHousingSubscriptionExplanationContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The order is contentItem, subTitle, subTitleContainer. Example: if subTitle and
    // subTitleContainer are both missing, the exit happens at subTitle and the container is not
    // searched.
    missingId: {
      id = R.id.contentItem;
      BplListItemTextSmall2 contentItem = ViewBindings.findChildViewById(rootView, id);
      if (contentItem == null) {
        break missingId;
      }

      id = R.id.subTitle;
      BplTitleChildLeftTextMedium1 subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.subTitleContainer;
      BplTitleLarge1 subTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (subTitleContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemHousingSubscriptionExplanationContentBinding((ConstraintLayout) rootView,
          contentItem, subTitle, subTitleContainer);
    }
    // The numeric ID becomes a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
