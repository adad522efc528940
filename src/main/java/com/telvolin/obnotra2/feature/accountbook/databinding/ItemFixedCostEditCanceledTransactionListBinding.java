/*
 * Binds a canceled fixed-cost transaction row whose root is a small list item widget. It exposes
 * an amount block on the right, an info block on the left and the row itself. Both inflate
 * overloads create the view and pass it to bind, which finds the two blocks by id and reuses the
 * root as the row layout field. A missing block stops binding with a NullPointerException that
 * names its id, and a root of another type fails the casts with ClassCastException.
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
import com.telvolin.bpl.widget.listitem.BplListItemChildRightLine2Medium1;
import com.telvolin.bpl.widget.listitem.BplListItemXSmall1;

public final class ItemFixedCostEditCanceledTransactionListBinding implements ViewBinding {
  @NonNull
  public final BplListItemXSmall1 rootView;

  @NonNull
  public final BplListItemChildRightLine2Medium1 fixedCostEditTransactionAmountLayout;

  @NonNull
  public final BplListItemChildLeftLine3IconSmall1 fixedCostEditTransactionInfoLayout;

  @NonNull
  public final BplListItemXSmall1 fixedCostEditTransactionLayout;

  private ItemFixedCostEditCanceledTransactionListBinding(
      @NonNull BplListItemXSmall1 rootView,
      @NonNull BplListItemChildRightLine2Medium1 fixedCostEditTransactionAmountLayout,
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
  public static ItemFixedCostEditCanceledTransactionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixedCostEditCanceledTransactionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only; addView below attaches the row when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_fixed_cost_edit_canceled_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixedCostEditCanceledTransactionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The amount block is checked before the info block, so if both ids are absent the message
    // reports the amount block.
    missingId: {
      id = R.id.fixedCostEditTransactionAmountLayout;
      BplListItemChildRightLine2Medium1 fixedCostEditTransactionAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (fixedCostEditTransactionAmountLayout == null) {
        break missingId;
      }

      id = R.id.fixedCostEditTransactionInfoLayout;
      BplListItemChildLeftLine3IconSmall1 fixedCostEditTransactionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (fixedCostEditTransactionInfoLayout == null) {
        break missingId;
      }

      // The row layout is the root view, not a child. Both fields point at one object, so changes
      // made through either affect the same view.
      BplListItemXSmall1 fixedCostEditTransactionLayout = (BplListItemXSmall1) rootView;

      return new ItemFixedCostEditCanceledTransactionListBinding((BplListItemXSmall1) rootView,
          fixedCostEditTransactionAmountLayout, fixedCostEditTransactionInfoLayout,
          fixedCostEditTransactionLayout);
    }
    // Only reachable through a break, where id is the id of the block that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
