/*
 * Binds the this-month budget initialization layout: a FrameLayout root that must contain the
 * thisMonthBudgetWidget RelativeLayout. inflate builds the tree and hands the root to bind. bind
 * resolves that view or throws a NullPointerException naming its ID.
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

public final class LayoutAccountBookThisMonthBudgetWidgetInitializationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout thisMonthBudgetWidget;

  private LayoutAccountBookThisMonthBudgetWidgetInitializationBinding(
      @NonNull FrameLayout rootView, @NonNull RelativeLayout thisMonthBudgetWidget) {
    this.rootView = rootView;
    this.thisMonthBudgetWidget = thisMonthBudgetWidget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountBookThisMonthBudgetWidgetInitializationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountBookThisMonthBudgetWidgetInitializationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root reaches bind; attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_account_book_this_month_budget_widget_initialization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountBookThisMonthBudgetWidgetInitializationBinding bind(
      @NonNull View rootView) {
    // A single required view, so the lookup fails immediately instead of breaking out of a
    // labelled block.
    int id = R.id.thisMonthBudgetWidget;
    RelativeLayout thisMonthBudgetWidget = ViewBindings.findChildViewById(rootView, id);
    if (thisMonthBudgetWidget == null) {
      // getResourceName makes the message show the ID's resource name instead of its integer
      // value.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    return new LayoutAccountBookThisMonthBudgetWidgetInitializationBinding((FrameLayout) rootView,
        thisMonthBudgetWidget);
  }
}
