/*
 * Binds the token-expired variant of the budget-category layout. It keeps references to the
 * FrameLayout root, the budgetCategoryWidget RelativeLayout and the subTextContainer LinearLayout.
 * inflate creates the tree and passes its root to bind. bind resolves both children,
 * budgetCategoryWidget first, and throws naming the first one missing.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class LayoutAccountBookBudgetCategoryWidgetTokenExpiredBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout budgetCategoryWidget;

  @NonNull
  public final LinearLayout subTextContainer;

  private LayoutAccountBookBudgetCategoryWidgetTokenExpiredBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout budgetCategoryWidget, @NonNull LinearLayout subTextContainer) {
    this.rootView = rootView;
    this.budgetCategoryWidget = budgetCategoryWidget;
    this.subTextContainer = subTextContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountBookBudgetCategoryWidgetTokenExpiredBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountBookBudgetCategoryWidgetTokenExpiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root. A non-null parent is required only
    // when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_account_book_budget_category_widget_token_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountBookBudgetCategoryWidgetTokenExpiredBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips the constructor. id is left at whichever lookup failed,
    // e.g. R.id.subTextContainer when only that view is missing.
    missingId: {
      id = R.id.budgetCategoryWidget;
      RelativeLayout budgetCategoryWidget = ViewBindings.findChildViewById(rootView, id);
      if (budgetCategoryWidget == null) {
        break missingId;
      }

      id = R.id.subTextContainer;
      LinearLayout subTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (subTextContainer == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the layout's root type; any other root raises
      // ClassCastException.
      return new LayoutAccountBookBudgetCategoryWidgetTokenExpiredBinding((FrameLayout) rootView,
          budgetCategoryWidget, subTextContainer);
    }
    // Reached only through a break; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
