/*
 * Wraps the item_asset_sub_group_card layout: its LinearLayout root plus one ImageView and one
 * TextView, held as final fields. A caller gets an instance through inflate, which builds the tree
 * and hands it to bind, or through bind on an existing tree. bind throws a NullPointerException
 * naming the first of the two ids it cannot find.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;

public final class ItemAssetSubGroupCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cardCheckImageView;

  @NonNull
  public final TextView cardNameTextView;

  private ItemAssetSubGroupCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cardCheckImageView, @NonNull TextView cardNameTextView) {
    this.rootView = rootView;
    this.cardCheckImageView = cardCheckImageView;
    this.cardNameTextView = cardNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetSubGroupCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetSubGroupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, because attachToRoot is false; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_asset_sub_group_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetSubGroupCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // If cardCheckImageView is missing, the break happens here with id still set to it, so
      // cardNameTextView is never looked up.
      id = R.id.cardCheckImageView;
      ImageView cardCheckImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardCheckImageView == null) {
        break missingId;
      }

      id = R.id.cardNameTextView;
      TextView cardNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTextView == null) {
        break missingId;
      }

      return new ItemAssetSubGroupCardBinding((LinearLayout) rootView, cardCheckImageView,
          cardNameTextView);
    }
    // Reached only after a break, and turns the id of the view that was not found into its
    // resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
