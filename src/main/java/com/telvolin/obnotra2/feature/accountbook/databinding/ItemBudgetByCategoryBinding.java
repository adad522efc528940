/*
 * Binds the item_budget_by_category layout, exposing two dividers and five library list-item views
 * as final fields under a ConstraintLayout root. inflate builds the view tree and hands it to
 * bind, which checks each of the seven IDs in turn. The constructor runs only after all seven are
 * found. The first absent ID ends the method with a NullPointerException naming it.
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
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextSmall1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextSmall1;
import com.telvolin.bpl.widget.listitem.BplListItemXXSmall1;

public final class ItemBudgetByCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Plain View type, like topDivider, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final BplListItemXXSmall1 budgetByCategoryListItem;

  @NonNull
  public final BplListItemChildLeftTextSmall1 budgetView;

  @NonNull
  public final BplListItemChildRightTextMedium1 remainBudget;

  @NonNull
  public final View topDivider;

  @NonNull
  public final BplListItemChildRightTextSmall1 totalBudgetAmountView;

  @NonNull
  public final BplListItemXXSmall1 totalRemainBudgetListItem;

  /**
   * Stores the views exactly as bind passes them. Two pairs of parameters share a type: the two
   * View dividers and the two BplListItemXXSmall1 items. A swap within either pair would still
   * compile, so argument order must match parameter order.
   */
  private ItemBudgetByCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull BplListItemXXSmall1 budgetByCategoryListItem,
      @NonNull BplListItemChildLeftTextSmall1 budgetView,
      @NonNull BplListItemChildRightTextMedium1 remainBudget, @NonNull View topDivider,
      @NonNull BplListItemChildRightTextSmall1 totalBudgetAmountView,
      @NonNull BplListItemXXSmall1 totalRemainBudgetListItem) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.budgetByCategoryListItem = budgetByCategoryListItem;
    this.budgetView = budgetView;
    this.remainBudget = remainBudget;
    this.topDivider = topDivider;
    this.totalBudgetAmountView = totalBudgetAmountView;
    this.totalRemainBudgetListItem = totalRemainBudgetListItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBudgetByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then attaches manually when asked; attachToParent
   * true with a null parent fails at addView.
   */
  @NonNull
  public static ItemBudgetByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it build the root's layout params even when the root is
    // not attached.
    View root = inflater.inflate(R.layout.item_budget_by_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBudgetByCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first missing view in this order ends the lookups. For example, with bottomDivider
      // present and budgetByCategoryListItem absent, id is R.id.budgetByCategoryListItem when the
      // block is left.
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.budgetByCategoryListItem;
      BplListItemXXSmall1 budgetByCategoryListItem = ViewBindings.findChildViewById(rootView, id);
      if (budgetByCategoryListItem == null) {
        break missingId;
      }

      id = R.id.budgetView;
      BplListItemChildLeftTextSmall1 budgetView = ViewBindings.findChildViewById(rootView, id);
      if (budgetView == null) {
        break missingId;
      }

      id = R.id.remainBudget;
      BplListItemChildRightTextMedium1 remainBudget = ViewBindings.findChildViewById(rootView, id);
      if (remainBudget == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.totalBudgetAmountView;
      BplListItemChildRightTextSmall1 totalBudgetAmountView = ViewBindings.findChildViewById(rootView, id);
      if (totalBudgetAmountView == null) {
        break missingId;
      }

      id = R.id.totalRemainBudgetListItem;
      BplListItemXXSmall1 totalRemainBudgetListItem = ViewBindings.findChildViewById(rootView, id);
      if (totalRemainBudgetListItem == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded; the root must be a ConstraintLayout for
      // this cast.
      return new ItemBudgetByCategoryBinding((ConstraintLayout) rootView, bottomDivider,
          budgetByCategoryListItem, budgetView, remainBudget, topDivider, totalBudgetAmountView,
          totalRemainBudgetListItem);
    }
    // Resolves the failing ID to its resource name, so the exception message identifies the view
    // by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
