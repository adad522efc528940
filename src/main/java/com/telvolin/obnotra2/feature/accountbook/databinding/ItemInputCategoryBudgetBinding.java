package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2IconSmall6;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextMedium2;
import com.telvolin.bpl.widget.listitem.BplListItemXSmall1;

/**
 * Binding for the category budget input row. categoryBudgetListItem and rootView refer to the same
 * view object.
 */
public final class ItemInputCategoryBudgetBinding implements ViewBinding {
  @NonNull
  public final BplListItemXSmall1 rootView;

  @NonNull
  public final BplListItemChildRightTextMedium2 categoryBudgetAmountLayout;

  @NonNull
  public final BplListItemXSmall1 categoryBudgetListItem;

  @NonNull
  public final BplListItemChildLeftLine2IconSmall6 categoryLayout;

  private ItemInputCategoryBudgetBinding(@NonNull BplListItemXSmall1 rootView,
      @NonNull BplListItemChildRightTextMedium2 categoryBudgetAmountLayout,
      @NonNull BplListItemXSmall1 categoryBudgetListItem,
      @NonNull BplListItemChildLeftLine2IconSmall6 categoryLayout) {
    this.rootView = rootView;
    this.categoryBudgetAmountLayout = categoryBudgetAmountLayout;
    this.categoryBudgetListItem = categoryBudgetListItem;
    this.categoryLayout = categoryLayout;
  }

  @Override
  @NonNull
  public BplListItemXSmall1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputCategoryBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // The third argument is always false, so the view is inflated without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputCategoryBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so the inflater never attaches; parent only supplies layout params
    // here. Any attaching is done by addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_input_category_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputCategoryBudgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.categoryBudgetAmountLayout;
      BplListItemChildRightTextMedium2 categoryBudgetAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryBudgetAmountLayout == null) {
        break missingId;
      }

      // Not looked up: this field is the root itself, so it cannot be missing. The cast throws
      // ClassCastException if the layout root has another type.
      BplListItemXSmall1 categoryBudgetListItem = (BplListItemXSmall1) rootView;

      id = R.id.categoryLayout;
      BplListItemChildLeftLine2IconSmall6 categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      return new ItemInputCategoryBudgetBinding((BplListItemXSmall1) rootView,
          categoryBudgetAmountLayout, categoryBudgetListItem, categoryLayout);
    }
    // Reached only through a break, with id holding the first required child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
