/*
 * Binds the budget-category setup layout. It exposes its FrameLayout root plus an icon ImageView,
 * the budgetCategoryWidget RelativeLayout and a LinearLayout called subTextContainer. inflate
 * creates the tree from R.layout.layout_account_book_budget_category_widget_setup and passes the
 * root to bind. bind checks the three IDs in a fixed order and either builds the binding or throws
 * naming the first absent view.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class LayoutAccountBookBudgetCategoryWidgetSetupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView budgetCategoryIconImageView;

  @NonNull
  public final RelativeLayout budgetCategoryWidget;

  @NonNull
  public final LinearLayout subTextContainer;

  private LayoutAccountBookBudgetCategoryWidgetSetupBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView budgetCategoryIconImageView,
      @NonNull RelativeLayout budgetCategoryWidget, @NonNull LinearLayout subTextContainer) {
    this.rootView = rootView;
    this.budgetCategoryIconImageView = budgetCategoryIconImageView;
    this.budgetCategoryWidget = budgetCategoryWidget;
    this.subTextContainer = subTextContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountBookBudgetCategoryWidgetSetupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountBookBudgetCategoryWidgetSetupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching, so the returned View is the layout root that bind
    // expects. Attachment, if requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_account_book_budget_category_widget_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountBookBudgetCategoryWidgetSetupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup. When a break leaves the block, id still holds the
    // failing ID: if the icon is present but budgetCategoryWidget is not, id equals
    // R.id.budgetCategoryWidget.
    missingId: {
      id = R.id.budgetCategoryIconImageView;
      ImageView budgetCategoryIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (budgetCategoryIconImageView == null) {
        break missingId;
      }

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

      // Runs only once all three lookups succeed; the cast fails with ClassCastException for a
      // non-FrameLayout root.
      return new LayoutAccountBookBudgetCategoryWidgetSetupBinding((FrameLayout) rootView,
          budgetCategoryIconImageView, budgetCategoryWidget, subTextContainer);
    }
    // getResourceName converts the failing ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
