/*
 * Holds typed references to the title text view and widget container of the token-expired layout
 * of the this-month budget widget. The two inflate overloads inflate that layout and hand the tree
 * to bind. bind resolves each child by id and either returns an instance whose final fields point
 * at those views, or throws naming the first child it could not find. getRoot returns the same
 * FrameLayout that bind received.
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

public final class LayoutAccountBookThisMonthBudgetWidgetTokenExpiredBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView thisMonthBudgetTitleTextView;

  @NonNull
  public final RelativeLayout thisMonthBudgetWidget;

  private LayoutAccountBookThisMonthBudgetWidgetTokenExpiredBinding(@NonNull FrameLayout rootView,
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
  public static LayoutAccountBookThisMonthBudgetWidgetTokenExpiredBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent. The literal 0 > 1 is always false, so attachment never
    // happens on this path.
    return inflate(inflater, null, 0 > 1);
  }

  @NonNull
  public static LayoutAccountBookThisMonthBudgetWidgetTokenExpiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attaching is wanted, the root is added by hand
    // below, after inflation and before binding.
    View root = inflater.inflate(R.layout.layout_account_book_this_month_budget_widget_token_expired, parent, 0 > 1);
    // A true flag with a null parent would reach addView on null, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountBookThisMonthBudgetWidgetTokenExpiredBinding bind(
      @NonNull View rootView) {
    // On the first missing child view, breaks out and reports that view's id.
    int id;
    missingId: {
      // Lookups run title first, then widget. Whichever is missing first sets the id that the
      // exception reports, and the lookups after it are skipped.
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

      // Only a FrameLayout root is accepted; any other root type fails this cast with
      // ClassCastException.
      return new LayoutAccountBookThisMonthBudgetWidgetTokenExpiredBinding((FrameLayout) rootView,
          thisMonthBudgetTitleTextView, thisMonthBudgetWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, not as a checked exception, so callers that
    // do not catch it crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
