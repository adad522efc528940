/*
 * Binds the budget-category initialization layout, whose FrameLayout root must contain one
 * RelativeLayout with ID budgetCategoryWidget. inflate builds the tree and forwards its root to
 * bind. bind looks that single view up and throws a NullPointerException naming the ID if it is
 * absent.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class LayoutAccountBookBudgetCategoryWidgetInitializationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout budgetCategoryWidget;

  private LayoutAccountBookBudgetCategoryWidgetInitializationBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout budgetCategoryWidget) {
    this.rootView = rootView;
    this.budgetCategoryWidget = budgetCategoryWidget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountBookBudgetCategoryWidgetInitializationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountBookBudgetCategoryWidgetInitializationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's root. Parent, when given, only
    // supplies LayoutParams and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_account_book_budget_category_widget_initialization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountBookBudgetCategoryWidgetInitializationBinding bind(
      @NonNull View rootView) {
    // With a single required view, no labelled block is needed: a failed lookup throws
    // immediately.
    int id = R.id.budgetCategoryWidget;
    RelativeLayout budgetCategoryWidget = ViewBindings.findChildViewById(rootView, id);
    if (budgetCategoryWidget == null) {
      // getResourceName gives the package:type/entry form of the ID for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // ClassCastException here means the layout's root is not a FrameLayout.
    return new LayoutAccountBookBudgetCategoryWidgetInitializationBinding((FrameLayout) rootView,
        budgetCategoryWidget);
  }
}
