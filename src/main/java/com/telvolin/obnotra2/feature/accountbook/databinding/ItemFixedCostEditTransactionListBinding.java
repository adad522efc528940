/*
 * Binds an active fixed-cost transaction row. It uses the same small list item root as the
 * canceled row, but its right-hand amount block is a text-only widget type. Both inflate overloads
 * produce the view and pass it to bind, which resolves the amount and info blocks by id and reuses
 * the root as the row layout field. A missing block ends binding with a NullPointerException
 * naming its id, and a root of the wrong type throws ClassCastException at the casts.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine3IconSmall1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemXSmall1;

public final class ItemFixedCostEditTransactionListBinding implements ViewBinding {
  @NonNull
  public final BplListItemXSmall1 rootView;

  @NonNull
  public final BplListItemChildRightTextMedium1 fixedCostEditTransactionAmountLayout;

  @NonNull
  public final BplListItemChildLeftLine3IconSmall1 fixedCostEditTransactionInfoLayout;

  @NonNull
  public final BplListItemXSmall1 fixedCostEditTransactionLayout;

  private ItemFixedCostEditTransactionListBinding(@NonNull BplListItemXSmall1 rootView,
      @NonNull BplListItemChildRightTextMedium1 fixedCostEditTransactionAmountLayout,
      @NonNull BplListItemChildLeftLine3IconSmall1 fixedCostEditTransactionInfoLayout,
      @NonNull BplListItemXSmall1 fixedCostEditTransactionLayout) {
    this.rootView = rootView;
    this.fixedCostEditTransactionAmountLayout = fixedCostEditTransactionAmountLayout;
    this.fixedCostEditTransactionInfoLayout = fixedCostEditTransactionInfoLayout;
    this.fixedCostEditTransactionLayout = fixedCostEditTransactionLayout;
  }

  @Override
  @NonNull
  public BplListItemXSmall1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixedCostEditTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixedCostEditTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent only supplies layout params, and
    // addView joins the row to it on request.
    View root = inflater.inflate(R.layout.item_fixed_cost_edit_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixedCostEditTransactionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is amount block, then info block, so a layout lacking both reports the amount
    // block's id.
    missingId: {
      id = R.id.fixedCostEditTransactionAmountLayout;
      BplListItemChildRightTextMedium1 fixedCostEditTransactionAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (fixedCostEditTransactionAmountLayout == null) {
        break missingId;
      }

      id = R.id.fixedCostEditTransactionInfoLayout;
      BplListItemChildLeftLine3IconSmall1 fixedCostEditTransactionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (fixedCostEditTransactionInfoLayout == null) {
        break missingId;
      }

      // No lookup is needed for the row layout because it is the root; rootView and this field
      // share one object.
      BplListItemXSmall1 fixedCostEditTransactionLayout = (BplListItemXSmall1) rootView;

      return new ItemFixedCostEditTransactionListBinding((BplListItemXSmall1) rootView,
          fixedCostEditTransactionAmountLayout, fixedCostEditTransactionInfoLayout,
          fixedCostEditTransactionLayout);
    }
    // id here always holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
