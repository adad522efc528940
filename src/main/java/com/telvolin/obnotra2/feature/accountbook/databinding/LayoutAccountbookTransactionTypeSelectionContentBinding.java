/*
 * Exposes the transaction-type selection content layout as typed fields: expense, income and
 * transfer list items, each paired with a title child. Both inflate overloads inflate the layout
 * and funnel into bind. bind looks up all six children in a fixed order and builds an instance. If
 * any lookup fails, no instance is made and bind throws, naming the failed id. The fields are
 * final, so the references stay fixed to the tree that was bound.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemXLarge1;

public final class LayoutAccountbookTransactionTypeSelectionContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Large list item for the expense choice; listItemExpenseTitle is the title child resolved with
   * it.
   */
  @NonNull
  public final BplListItemXLarge1 listItemExpense;

  @NonNull
  public final BplListItemChildLeftTextMedium1 listItemExpenseTitle;

  @NonNull
  public final BplListItemXLarge1 listItemIncome;

  @NonNull
  public final BplListItemChildLeftTextMedium1 listItemIncomeTitle;

  @NonNull
  public final BplListItemXLarge1 listItemTransfer;

  @NonNull
  public final BplListItemChildLeftTextMedium1 listItemTransferTitle;

  /**
   * Parameters are positional. The three BplListItemXLarge1 arguments share a type, as do the
   * three title arguments, so reordering them in the call in bind still compiles but would mix up
   * expense, income and transfer.
   */
  private LayoutAccountbookTransactionTypeSelectionContentBinding(
      @NonNull ConstraintLayout rootView, @NonNull BplListItemXLarge1 listItemExpense,
      @NonNull BplListItemChildLeftTextMedium1 listItemExpenseTitle,
      @NonNull BplListItemXLarge1 listItemIncome,
      @NonNull BplListItemChildLeftTextMedium1 listItemIncomeTitle,
      @NonNull BplListItemXLarge1 listItemTransfer,
      @NonNull BplListItemChildLeftTextMedium1 listItemTransferTitle) {
    this.rootView = rootView;
    this.listItemExpense = listItemExpense;
    this.listItemExpenseTitle = listItemExpenseTitle;
    this.listItemIncome = listItemIncome;
    this.listItemIncomeTitle = listItemIncomeTitle;
    this.listItemTransfer = listItemTransfer;
    this.listItemTransferTitle = listItemTransferTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountbookTransactionTypeSelectionContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent. 0 > 1 is constant false, so nothing is attached.
    return inflate(inflater, null, 0 > 1);
  }

  @NonNull
  public static LayoutAccountbookTransactionTypeSelectionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false. Attaching is left to the explicit addView that follows, so
    // the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_accountbook_transaction_type_selection_content, parent, 0 > 1);
    // Callers passing true must also pass a parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountbookTransactionTypeSelectionContentBinding bind(
      @NonNull View rootView) {
    // On the first missing child view, breaks out and reports that view's id.
    int id;
    missingId: {
      // Order is expense, expense title, income, income title, transfer, transfer title. id is
      // updated before each step, so if, say, listItemIncome is missing, the exception names
      // listItemIncome, and the income title and transfer items are not checked.
      id = R.id.listItemExpense;
      BplListItemXLarge1 listItemExpense = ViewBindings.findChildViewById(rootView, id);
      if (listItemExpense == null) {
        break missingId;
      }

      id = R.id.listItemExpenseTitle;
      BplListItemChildLeftTextMedium1 listItemExpenseTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemExpenseTitle == null) {
        break missingId;
      }

      id = R.id.listItemIncome;
      BplListItemXLarge1 listItemIncome = ViewBindings.findChildViewById(rootView, id);
      if (listItemIncome == null) {
        break missingId;
      }

      id = R.id.listItemIncomeTitle;
      BplListItemChildLeftTextMedium1 listItemIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemIncomeTitle == null) {
        break missingId;
      }

      id = R.id.listItemTransfer;
      BplListItemXLarge1 listItemTransfer = ViewBindings.findChildViewById(rootView, id);
      if (listItemTransfer == null) {
        break missingId;
      }

      id = R.id.listItemTransferTitle;
      BplListItemChildLeftTextMedium1 listItemTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemTransferTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all six
      // lookups have succeeded.
      return new LayoutAccountbookTransactionTypeSelectionContentBinding((ConstraintLayout) rootView,
          listItemExpense, listItemExpenseTitle, listItemIncome, listItemIncomeTitle,
          listItemTransfer, listItemTransferTitle);
    }
    // Turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
