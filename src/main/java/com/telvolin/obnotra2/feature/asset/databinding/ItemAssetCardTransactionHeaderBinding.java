/*
 * Binds the header of the card transaction list: a ConstraintLayout root and two text views inside
 * it. bind takes the root itself as accountDetailHeader, then looks up the two text views by id.
 * If either is absent, bind fails with a NullPointerException that names it.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;

public final class ItemAssetCardTransactionHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the one cast root for both.
   */
  @NonNull
  public final ConstraintLayout accountDetailHeader;

  @NonNull
  public final TextView assetCardDetailAmount;

  @NonNull
  public final TextView assetCardDetailDate;

  private ItemAssetCardTransactionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountDetailHeader, @NonNull TextView assetCardDetailAmount,
      @NonNull TextView assetCardDetailDate) {
    this.rootView = rootView;
    this.accountDetailHeader = accountDetailHeader;
    this.assetCardDetailAmount = assetCardDetailAmount;
    this.assetCardDetailDate = assetCardDetailDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetCardTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetCardTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters; attaching is done by hand below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_asset_card_transaction_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetCardTransactionHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its id below.
    int id;
    missingId: {
      // The root is used directly instead of being searched for, because the child lookup only
      // looks below the root. This cast runs before any lookup, so a root of another type fails
      // with ClassCastException before any id is checked.
      ConstraintLayout accountDetailHeader = (ConstraintLayout) rootView;

      id = R.id.assetCardDetailAmount;
      TextView assetCardDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (assetCardDetailAmount == null) {
        break missingId;
      }

      id = R.id.assetCardDetailDate;
      TextView assetCardDetailDate = ViewBindings.findChildViewById(rootView, id);
      // If assetCardDetailDate is absent, id holds R.id.assetCardDetailDate at the break, and the
      // message names it even though the amount view was found.
      if (assetCardDetailDate == null) {
        break missingId;
      }

      return new ItemAssetCardTransactionHeaderBinding((ConstraintLayout) rootView,
          accountDetailHeader, assetCardDetailAmount, assetCardDetailDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
