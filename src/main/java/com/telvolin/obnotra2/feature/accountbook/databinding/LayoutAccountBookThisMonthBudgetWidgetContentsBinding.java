/*
 * Binds the this-month budget contents layout. It exposes two ProgressBars, a title TextView and
 * the thisMonthBudgetWidget RelativeLayout under a FrameLayout root. inflate builds the tree from
 * R.layout.layout_account_book_this_month_budget_widget_contents and gives the root to bind. bind
 * looks the four children up in a fixed order and either constructs the binding or throws naming
 * the first missing one. Callers then use the fields directly; nothing is looked up again later.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class LayoutAccountBookThisMonthBudgetWidgetContentsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar budgetNegativeProgressBar;

  @NonNull
  public final ProgressBar budgetPositiveProgressBar;

  @NonNull
  public final TextView thisMonthBudgetTitleTextView;

  @NonNull
  public final RelativeLayout thisMonthBudgetWidget;

  /**
   * Private, so every instance has passed bind's non-null checks on all four children.
   */
  private LayoutAccountBookThisMonthBudgetWidgetContentsBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar budgetNegativeProgressBar,
      @NonNull ProgressBar budgetPositiveProgressBar,
      @NonNull TextView thisMonthBudgetTitleTextView,
      @NonNull RelativeLayout thisMonthBudgetWidget) {
    this.rootView = rootView;
    this.budgetNegativeProgressBar = budgetNegativeProgressBar;
    this.budgetPositiveProgressBar = budgetPositiveProgressBar;
    this.thisMonthBudgetTitleTextView = thisMonthBudgetTitleTextView;
    this.thisMonthBudgetWidget = thisMonthBudgetWidget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountBookThisMonthBudgetWidgetContentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountBookThisMonthBudgetWidgetContentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees the layout root, not the parent. Parent only
    // supplies LayoutParams here and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_account_book_this_month_budget_widget_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountBookThisMonthBudgetWidgetContentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it at the failing one. For example, if both
    // progress bars exist but the title TextView does not, id ends as
    // R.id.thisMonthBudgetTitleTextView and the message names that view.
    missingId: {
      id = R.id.budgetNegativeProgressBar;
      // findChildViewById searches rootView's descendants and returns null if none has the ID.
      ProgressBar budgetNegativeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (budgetNegativeProgressBar == null) {
        break missingId;
      }

      id = R.id.budgetPositiveProgressBar;
      ProgressBar budgetPositiveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (budgetPositiveProgressBar == null) {
        break missingId;
      }

      id = R.id.thisMonthBudgetTitleTextView;
      TextView thisMonthBudgetTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthBudgetTitleTextView == null) {
        break missingId;
      }

      id = R.id.thisMonthBudgetWidget;
      RelativeLayout thisMonthBudgetWidget = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthBudgetWidget == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new LayoutAccountBookThisMonthBudgetWidgetContentsBinding((FrameLayout) rootView,
          budgetNegativeProgressBar, budgetPositiveProgressBar, thisMonthBudgetTitleTextView,
          thisMonthBudgetWidget);
    }
    // Reached only through a break; getResourceName gives the readable name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
