/*
 * Wraps the item_asset_sub_group layout's view tree and keeps its LinearLayout root and nine child
 * views as final, typed fields. inflate builds the tree from the layout and passes it to bind, and
 * bind can also be called on a tree that already exists. bind looks up every child before it
 * constructs the binding. It stops at the first missing child with a NullPointerException that
 * names its id.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;

public final class ItemAssetSubGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox assetCheckBox;

  @NonNull
  public final LinearLayout assetCheckBoxLayout;

  @NonNull
  public final TextView assetDetailTextView;

  @NonNull
  public final ImageView assetImageView;

  @NonNull
  public final LinearLayout assetNameLayout;

  @NonNull
  public final TextView assetNameTextView;

  /**
   * Typed as a plain View, so any view class under this id is accepted, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout subCardsLayoutContainer;

  @NonNull
  public final TextView subGroupTextView;

  /**
   * Private; bind supplies every reference after its null check, and the constructor just stores
   * them.
   */
  private ItemAssetSubGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox assetCheckBox, @NonNull LinearLayout assetCheckBoxLayout,
      @NonNull TextView assetDetailTextView, @NonNull ImageView assetImageView,
      @NonNull LinearLayout assetNameLayout, @NonNull TextView assetNameTextView,
      @NonNull View divider, @NonNull LinearLayout subCardsLayoutContainer,
      @NonNull TextView subGroupTextView) {
    this.rootView = rootView;
    this.assetCheckBox = assetCheckBox;
    this.assetCheckBoxLayout = assetCheckBoxLayout;
    this.assetDetailTextView = assetDetailTextView;
    this.assetImageView = assetImageView;
    this.assetNameLayout = assetNameLayout;
    this.assetNameTextView = assetNameTextView;
    this.divider = divider;
    this.subCardsLayoutContainer = subCardsLayoutContainer;
    this.subGroupTextView = subGroupTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetSubGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetSubGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes the layout
    // params; adding the view happens below only if requested.
    View root = inflater.inflate(R.layout.item_asset_sub_group, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetSubGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Checks run in field order. If assetCheckBox is found but assetCheckBoxLayout is not, the
      // break leaves id as R.id.assetCheckBoxLayout, and the remaining seven lookups never run.
      id = R.id.assetCheckBox;
      CheckBox assetCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (assetCheckBox == null) {
        break missingId;
      }

      id = R.id.assetCheckBoxLayout;
      LinearLayout assetCheckBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (assetCheckBoxLayout == null) {
        break missingId;
      }

      id = R.id.assetDetailTextView;
      TextView assetDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (assetDetailTextView == null) {
        break missingId;
      }

      id = R.id.assetImageView;
      ImageView assetImageView = ViewBindings.findChildViewById(rootView, id);
      if (assetImageView == null) {
        break missingId;
      }

      id = R.id.assetNameLayout;
      LinearLayout assetNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (assetNameLayout == null) {
        break missingId;
      }

      id = R.id.assetNameTextView;
      TextView assetNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (assetNameTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.subCardsLayoutContainer;
      LinearLayout subCardsLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (subCardsLayoutContainer == null) {
        break missingId;
      }

      id = R.id.subGroupTextView;
      TextView subGroupTextView = ViewBindings.findChildViewById(rootView, id);
      if (subGroupTextView == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeeded, so no constructor argument is null.
      return new ItemAssetSubGroupBinding((LinearLayout) rootView, assetCheckBox,
          assetCheckBoxLayout, assetDetailTextView, assetImageView, assetNameLayout,
          assetNameTextView, divider, subCardsLayoutContainer, subGroupTextView);
    }
    // Only reached through a break; getResourceName turns the recorded id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
