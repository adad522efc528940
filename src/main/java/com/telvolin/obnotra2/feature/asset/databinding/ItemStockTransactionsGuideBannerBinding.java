/*
 * Binds the item_stock_transactions_guide_banner layout, whose ConstraintLayout root must contain
 * one BplCardTextButton1 child. Both inflate methods end in bind, which finds that child by ID and
 * either returns a binding holding it or throws an exception that names the missing ID.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.card.BplCardTextButton1;

public final class ItemStockTransactionsGuideBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplCardTextButton1 cardTextButton1;

  private ItemStockTransactionsGuideBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplCardTextButton1 cardTextButton1) {
    this.rootView = rootView;
    this.cardTextButton1 = cardTextButton1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockTransactionsGuideBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockTransactionsGuideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. When attachToParent is true, the root is added
    // with addView instead, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_stock_transactions_guide_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockTransactionsGuideBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.cardTextButton1;
      BplCardTextButton1 cardTextButton1 = ViewBindings.findChildViewById(rootView, id);
      if (cardTextButton1 == null) {
        break missingId;
      }

      // Reached only when the button was found. The root must be a ConstraintLayout or this cast
      // throws.
      return new ItemStockTransactionsGuideBannerBinding((ConstraintLayout) rootView, cardTextButton1);
    }
    // The only ID that can be reported here is R.id.cardTextButton1, so the message always ends in
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
