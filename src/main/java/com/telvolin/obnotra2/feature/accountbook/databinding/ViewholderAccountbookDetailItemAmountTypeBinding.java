/*
 * Binds a list row whose root is a FrameLayout holding a list item container plus a left icon-text
 * child and a right text-icon child. Both inflate overloads end in bind, and bind can also be
 * called on a view inflated elsewhere. bind looks up each child by ID and throws if any is absent,
 * so a returned binding always has every field set.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextSmall1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextIconMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemSmall1;

public final class ViewholderAccountbookDetailItemAmountTypeBinding implements ViewBinding {
  /**
   * Same object getRoot returns. The cast in bind requires the layout's top element to be a
   * FrameLayout, or a ClassCastException follows.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BplListItemChildLeftIconTextSmall1 left;

  @NonNull
  public final BplListItemChildRightTextIconMedium1 right;

  @NonNull
  public final BplListItemSmall1 rootContainer;

  private ViewholderAccountbookDetailItemAmountTypeBinding(@NonNull FrameLayout rootView,
      @NonNull BplListItemChildLeftIconTextSmall1 left,
      @NonNull BplListItemChildRightTextIconMedium1 right,
      @NonNull BplListItemSmall1 rootContainer) {
    this.rootView = rootView;
    this.left = left;
    this.right = right;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAccountbookDetailItemAmountTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemAmountTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below, so parent only supplies
    // the root's layout params. parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.viewholder_accountbook_detail_item_amount_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemAmountTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // IDs are checked in the order left, right, rootContainer, so if left and right are both
      // absent the exception names left.
      id = R.id.left;
      BplListItemChildLeftIconTextSmall1 left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      BplListItemChildRightTextIconMedium1 right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      BplListItemSmall1 rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      return new ViewholderAccountbookDetailItemAmountTypeBinding((FrameLayout) rootView, left,
          right, rootContainer);
    }
    // getResourceName turns the int ID back into its package:type/name form so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
