/*
 * Binds the item_budget_setting_header layout, giving typed access to eight required children
 * under a ConstraintLayout root. inflate produces the view tree and passes it to bind. bind
 * searches for each of the eight IDs in a fixed order and constructs the binding only when none is
 * missing. A missing view ends binding with a NullPointerException carrying that view's resource
 * name, so callers never receive a partially filled instance.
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
import com.telvolin.bpl.widget.detail.child.top.BplDetailChildTopInputField;
import com.telvolin.bpl.widget.detail.top.BplDetailTopNormal1;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextSmall1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemXXSmall1;

public final class ItemBudgetSettingHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplListItemXXSmall1 averageBudgetListItem;

  @NonNull
  public final BplListItemChildRightTextMedium1 averageExpenseAmountView;

  @NonNull
  public final BplListItemChildLeftTextSmall1 averageExpenseView;

  @NonNull
  public final BplDetailTopNormal1 detailTopNormal1;

  @NonNull
  public final BplListItemXXSmall1 lastBudgetListItem;

  @NonNull
  public final BplListItemChildRightTextMedium1 lastMonthExpenseAmountView;

  @NonNull
  public final BplListItemChildLeftTextSmall1 lastMonthExpenseView;

  @NonNull
  public final BplDetailChildTopInputField topInputField;

  /**
   * Callable only from bind. Three pairs of parameters share a type: two BplListItemXXSmall1, two
   * right-text and two left-text views. Argument order therefore matters, and a swap would compile
   * unnoticed.
   */
  private ItemBudgetSettingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplListItemXXSmall1 averageBudgetListItem,
      @NonNull BplListItemChildRightTextMedium1 averageExpenseAmountView,
      @NonNull BplListItemChildLeftTextSmall1 averageExpenseView,
      @NonNull BplDetailTopNormal1 detailTopNormal1,
      @NonNull BplListItemXXSmall1 lastBudgetListItem,
      @NonNull BplListItemChildRightTextMedium1 lastMonthExpenseAmountView,
      @NonNull BplListItemChildLeftTextSmall1 lastMonthExpenseView,
      @NonNull BplDetailChildTopInputField topInputField) {
    this.rootView = rootView;
    this.averageBudgetListItem = averageBudgetListItem;
    this.averageExpenseAmountView = averageExpenseAmountView;
    this.averageExpenseView = averageExpenseView;
    this.detailTopNormal1 = detailTopNormal1;
    this.lastBudgetListItem = lastBudgetListItem;
    this.lastMonthExpenseAmountView = lastMonthExpenseAmountView;
    this.lastMonthExpenseView = lastMonthExpenseView;
    this.topInputField = topInputField;
  }

  /**
   * Returns the root stored at construction; no lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is created detached, with no parent to
   * supply layout params.
   */
  @NonNull
  public static ItemBudgetSettingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBudgetSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The flag below decides whether this method adds root to
    // parent itself, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_budget_setting_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBudgetSettingHeaderBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up; it is the value reported if the block is left
    // early.
    int id;
    missingId: {
      id = R.id.averageBudgetListItem;
      BplListItemXXSmall1 averageBudgetListItem = ViewBindings.findChildViewById(rootView, id);
      if (averageBudgetListItem == null) {
        break missingId;
      }

      id = R.id.averageExpenseAmountView;
      BplListItemChildRightTextMedium1 averageExpenseAmountView = ViewBindings.findChildViewById(rootView, id);
      if (averageExpenseAmountView == null) {
        break missingId;
      }

      id = R.id.averageExpenseView;
      BplListItemChildLeftTextSmall1 averageExpenseView = ViewBindings.findChildViewById(rootView, id);
      if (averageExpenseView == null) {
        break missingId;
      }

      // Lookups continue in this sequence. If detailTopNormal1 is absent while the three views
      // before it exist, id is R.id.detailTopNormal1 and the remaining four are never searched.
      id = R.id.detailTopNormal1;
      BplDetailTopNormal1 detailTopNormal1 = ViewBindings.findChildViewById(rootView, id);
      if (detailTopNormal1 == null) {
        break missingId;
      }

      id = R.id.lastBudgetListItem;
      BplListItemXXSmall1 lastBudgetListItem = ViewBindings.findChildViewById(rootView, id);
      if (lastBudgetListItem == null) {
        break missingId;
      }

      id = R.id.lastMonthExpenseAmountView;
      BplListItemChildRightTextMedium1 lastMonthExpenseAmountView = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthExpenseAmountView == null) {
        break missingId;
      }

      id = R.id.lastMonthExpenseView;
      BplListItemChildLeftTextSmall1 lastMonthExpenseView = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthExpenseView == null) {
        break missingId;
      }

      // Last required view; passing this check is what allows the constructor call below.
      id = R.id.topInputField;
      BplDetailChildTopInputField topInputField = ViewBindings.findChildViewById(rootView, id);
      if (topInputField == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new ItemBudgetSettingHeaderBinding((ConstraintLayout) rootView, averageBudgetListItem,
          averageExpenseAmountView, averageExpenseView, detailTopNormal1, lastBudgetListItem,
          lastMonthExpenseAmountView, lastMonthExpenseView, topInputField);
    }
    // getResourceName gives the ID's full name, so the message reads as the prefix text followed
    // by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
