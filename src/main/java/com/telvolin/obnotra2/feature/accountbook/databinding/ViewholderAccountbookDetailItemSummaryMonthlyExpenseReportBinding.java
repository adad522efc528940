/*
 * Binds the monthly-expense-report summary row: a ConstraintLayout root with two ImageViews and
 * two TextViews. inflate produces the root view and passes it to bind, which resolves the four
 * children in a fixed order. The binding is constructed only after every lookup succeeds. The id
 * variable always holds the id of the lookup in progress, so on failure it names the first missing
 * view.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class ViewholderAccountbookDetailItemSummaryMonthlyExpenseReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowRightIconImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ViewholderAccountbookDetailItemSummaryMonthlyExpenseReportBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView arrowRightIconImageView,
      @NonNull ImageView iconImageView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.arrowRightIconImageView = arrowRightIconImageView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAccountbookDetailItemSummaryMonthlyExpenseReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemSummaryMonthlyExpenseReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. Attaching happens
    // below, so the returned root is the layout's own top view.
    View root = inflater.inflate(R.layout.viewholder_accountbook_detail_item_summary_monthly_expense_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemSummaryMonthlyExpenseReportBinding bind(
      @NonNull View rootView) {
    // Looks up each required child; a missing one is reported by its resource name.
    int id;
    // Lookup order matters for the error. If both iconImageView and titleTextView are absent, the
    // block stops at iconImageView and only that name appears in the message; the already-found
    // arrow icon is dropped.
    missingId: {
      id = R.id.arrowRightIconImageView;
      ImageView arrowRightIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightIconImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's root is a ConstraintLayout; any other type raises
      // ClassCastException here.
      return new ViewholderAccountbookDetailItemSummaryMonthlyExpenseReportBinding(
          (ConstraintLayout) rootView, arrowRightIconImageView, iconImageView, subtitleTextView,
          titleTextView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
