/*
 * Holds typed references to the views of the budget-category contents layout, so callers reach
 * them without their own lookups. An instance comes from inflate, which builds the view tree from
 * R.layout.layout_account_book_budget_category_widget_contents and passes its root to bind, or
 * from bind called directly on a tree that is already inflated. bind resolves all seven child
 * views by ID and stops at the first one it cannot find, throwing an exception that names it.
 * getRoot returns the same FrameLayout that was handed to bind.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class LayoutAccountBookBudgetCategoryWidgetContentsBinding implements ViewBinding {
  /**
   * The top-level view of the layout, cast from the View given to bind; getRoot returns this same
   * object.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView budgetCategoryConsumedAmountTextView;

  @NonNull
  public final ImageView budgetCategoryIconImageView;

  @NonNull
  public final TextView budgetCategoryRemainedAmountTextView;

  @NonNull
  public final RelativeLayout budgetCategoryWidget;

  @NonNull
  public final ProgressBar budgetNegativeProgressBar;

  @NonNull
  public final ProgressBar budgetPositiveProgressBar;

  @NonNull
  public final RelativeLayout budgetPositiveProgressBarContainer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutAccountBookBudgetCategoryWidgetContentsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView budgetCategoryConsumedAmountTextView,
      @NonNull ImageView budgetCategoryIconImageView,
      @NonNull TextView budgetCategoryRemainedAmountTextView,
      @NonNull RelativeLayout budgetCategoryWidget, @NonNull ProgressBar budgetNegativeProgressBar,
      @NonNull ProgressBar budgetPositiveProgressBar,
      @NonNull RelativeLayout budgetPositiveProgressBarContainer) {
    this.rootView = rootView;
    this.budgetCategoryConsumedAmountTextView = budgetCategoryConsumedAmountTextView;
    this.budgetCategoryIconImageView = budgetCategoryIconImageView;
    this.budgetCategoryRemainedAmountTextView = budgetCategoryRemainedAmountTextView;
    this.budgetCategoryWidget = budgetCategoryWidget;
    this.budgetNegativeProgressBar = budgetNegativeProgressBar;
    this.budgetPositiveProgressBar = budgetPositiveProgressBar;
    this.budgetPositiveProgressBarContainer = budgetPositiveProgressBarContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountBookBudgetCategoryWidgetContentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no LayoutParams from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountBookBudgetCategoryWidgetContentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is passed false even when attachToParent is true. The parent still supplies
    // LayoutParams, and the view is added by hand below. As a result, bind receives the layout's
    // own root and not the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.layout_account_book_budget_category_widget_contents, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountBookBudgetCategoryWidgetContentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching. A break out of this block therefore leaves
    // id naming the first view not found, in the order checked below, and the code after the block
    // reports that ID.
    missingId: {
      id = R.id.budgetCategoryConsumedAmountTextView;
      // ViewBindings.findChildViewById searches below rootView rather than matching rootView
      // itself, and returns null when no view has the ID.
      TextView budgetCategoryConsumedAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (budgetCategoryConsumedAmountTextView == null) {
        break missingId;
      }

      id = R.id.budgetCategoryIconImageView;
      ImageView budgetCategoryIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (budgetCategoryIconImageView == null) {
        break missingId;
      }

      id = R.id.budgetCategoryRemainedAmountTextView;
      TextView budgetCategoryRemainedAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (budgetCategoryRemainedAmountTextView == null) {
        break missingId;
      }

      id = R.id.budgetCategoryWidget;
      RelativeLayout budgetCategoryWidget = ViewBindings.findChildViewById(rootView, id);
      if (budgetCategoryWidget == null) {
        break missingId;
      }

      id = R.id.budgetNegativeProgressBar;
      ProgressBar budgetNegativeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (budgetNegativeProgressBar == null) {
        break missingId;
      }

      id = R.id.budgetPositiveProgressBar;
      ProgressBar budgetPositiveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (budgetPositiveProgressBar == null) {
        break missingId;
      }

      id = R.id.budgetPositiveProgressBarContainer;
      RelativeLayout budgetPositiveProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (budgetPositiveProgressBarContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when all seven
      // children were found.
      return new LayoutAccountBookBudgetCategoryWidgetContentsBinding((FrameLayout) rootView,
          budgetCategoryConsumedAmountTextView, budgetCategoryIconImageView,
          budgetCategoryRemainedAmountTextView, budgetCategoryWidget, budgetNegativeProgressBar,
          budgetPositiveProgressBar, budgetPositiveProgressBarContainer);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message identifies the missing view by its resource name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
