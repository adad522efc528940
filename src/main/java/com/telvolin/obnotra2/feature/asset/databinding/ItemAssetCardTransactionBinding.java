/*
 * Binds one card transaction row, whose root is a LinearLayout holding three text views. inflate
 * builds the row, and bind searches under the root for each text view in turn. If one is absent,
 * bind raises a NullPointerException with that view's id name. Otherwise the three views and the
 * root are stored in final fields.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;

public final class ItemAssetCardTransactionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cardDetailAmount;

  @NonNull
  public final TextView cardDetailStatus;

  @NonNull
  public final TextView cardDetailTitle;

  private ItemAssetCardTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardDetailAmount, @NonNull TextView cardDetailStatus,
      @NonNull TextView cardDetailTitle) {
    this.rootView = rootView;
    this.cardDetailAmount = cardDetailAmount;
    this.cardDetailStatus = cardDetailStatus;
    this.cardDetailTitle = cardDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetCardTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetCardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_asset_card_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetCardTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its id below.
    int id;
    // If cardDetailStatus is absent, the amount lookup succeeds first, id then holds
    // R.id.cardDetailStatus, and cardDetailTitle is never searched.
    missingId: {
      id = R.id.cardDetailAmount;
      TextView cardDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailAmount == null) {
        break missingId;
      }

      id = R.id.cardDetailStatus;
      TextView cardDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailStatus == null) {
        break missingId;
      }

      id = R.id.cardDetailTitle;
      TextView cardDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the declared type of rootView and getRoot; any
      // other type throws ClassCastException.
      return new ItemAssetCardTransactionBinding((LinearLayout) rootView, cardDetailAmount,
          cardDetailStatus, cardDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
