/*
 * Gives callers typed access to the this-month budget widget setup layout, so they get its title
 * text view and widget container without repeated id lookups. Both inflate overloads inflate the
 * layout and pass the result to bind. bind looks up each required child once and builds the
 * holder, or throws if a child is absent. The fields are final, so one instance always points at
 * the views of one inflated tree.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class LayoutAccountBookThisMonthBudgetWidgetSetupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView thisMonthBudgetTitleTextView;

  @NonNull
  public final RelativeLayout thisMonthBudgetWidget;

  private LayoutAccountBookThisMonthBudgetWidgetSetupBinding(@NonNull FrameLayout rootView,
      @NonNull TextView thisMonthBudgetTitleTextView,
      @NonNull RelativeLayout thisMonthBudgetWidget) {
    this.rootView = rootView;
    this.thisMonthBudgetTitleTextView = thisMonthBudgetTitleTextView;
    this.thisMonthBudgetWidget = thisMonthBudgetWidget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountBookThisMonthBudgetWidgetSetupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // 0 > 1 is always false, so this overload inflates with no parent and never attaches the view.
    return inflate(inflater, null, 0 > 1);
  }

  @NonNull
  public static LayoutAccountBookThisMonthBudgetWidgetSetupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, because 0 > 1 is false. Any attachment happens below
    // through addView, so parent here only supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_account_book_this_month_budget_widget_setup, parent, 0 > 1);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountBookThisMonthBudgetWidgetSetupBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports that view's id.
    int id;
    missingId: {
      // id is set before each lookup, so at a break it holds the id that failed. For example, if
      // the title is found but the widget is not, the message names thisMonthBudgetWidget.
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

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new LayoutAccountBookThisMonthBudgetWidgetSetupBinding((FrameLayout) rootView,
          thisMonthBudgetTitleTextView, thisMonthBudgetWidget);
    }
    // Resources.getResourceName turns the numeric id into its full package:type/entry name for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
