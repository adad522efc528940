/*
 * Binds the views of the item_stock_transactions layout: a LinearLayout root holding two image
 * views and two text views, exposed as final fields. Callers either inflate the layout through one
 * of the two inflate methods or pass an already-inflated root to bind. Both routes end in bind,
 * which looks up each child by ID and builds the binding through the private constructor, so an
 * instance exists only when all four children were found.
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

public final class ItemStockTransactionsBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, and the one getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView stockDetailItemArrow;

  @NonNull
  public final TextView stockDetailItemContent;

  @NonNull
  public final ImageView stockDetailItemContentIcon;

  @NonNull
  public final TextView stockDetailItemTitle;

  private ItemStockTransactionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView stockDetailItemArrow, @NonNull TextView stockDetailItemContent,
      @NonNull ImageView stockDetailItemContentIcon, @NonNull TextView stockDetailItemTitle) {
    this.rootView = rootView;
    this.stockDetailItemArrow = stockDetailItemArrow;
    this.stockDetailItemContent = stockDetailItemContent;
    this.stockDetailItemContentIcon = stockDetailItemContentIcon;
    this.stockDetailItemTitle = stockDetailItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The attach flag is false, so the view is inflated with no parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent here only supplies layout
    // parameters to the new root. Attaching is done separately by addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stock_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockTransactionsBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in a fixed order, and the first one not found stops the search, so
    // only that ID is reported even if several are missing.
    missingId: {
      id = R.id.stockDetailItemArrow;
      ImageView stockDetailItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (stockDetailItemArrow == null) {
        break missingId;
      }

      id = R.id.stockDetailItemContent;
      TextView stockDetailItemContent = ViewBindings.findChildViewById(rootView, id);
      if (stockDetailItemContent == null) {
        break missingId;
      }

      id = R.id.stockDetailItemContentIcon;
      ImageView stockDetailItemContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (stockDetailItemContentIcon == null) {
        break missingId;
      }

      id = R.id.stockDetailItemTitle;
      TextView stockDetailItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (stockDetailItemTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws a
      // ClassCastException instead of the missing-view error.
      return new ItemStockTransactionsBinding((LinearLayout) rootView, stockDetailItemArrow,
          stockDetailItemContent, stockDetailItemContentIcon, stockDetailItemTitle);
    }
    // Example: if stockDetailItemContent is absent, id still holds R.id.stockDetailItemContent, so
    // the message ends with its full resource name, of the form package:id/stockDetailItemContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
