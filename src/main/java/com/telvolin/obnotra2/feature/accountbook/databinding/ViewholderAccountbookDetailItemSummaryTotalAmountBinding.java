/*
 * Binds the summary total-amount row: a LinearLayout root holding a left-aligned text item under
 * R.id.totalText and a right-aligned one under R.id.totalAmount. inflate creates the root and
 * delegates to bind, which finds both children and builds the binding only when both exist.
 * Otherwise it throws, naming the first missing id.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextMedium1;

public final class ViewholderAccountbookDetailItemSummaryTotalAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BplListItemChildRightTextMedium1 totalAmount;

  @NonNull
  public final BplListItemChildLeftTextMedium1 totalText;

  private ViewholderAccountbookDetailItemSummaryTotalAmountBinding(@NonNull LinearLayout rootView,
      @NonNull BplListItemChildRightTextMedium1 totalAmount,
      @NonNull BplListItemChildLeftTextMedium1 totalText) {
    this.rootView = rootView;
    this.totalAmount = totalAmount;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAccountbookDetailItemSummaryTotalAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached instance: no parent, nothing added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemSummaryTotalAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's layout params here. Adding the view is done
    // separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_accountbook_detail_item_summary_total_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemSummaryTotalAmountBinding bind(
      @NonNull View rootView) {
    // Looks up each required child; a missing one is reported by its resource name.
    int id;
    // totalAmount is searched before totalText, so if both are missing the exception names
    // totalAmount.
    missingId: {
      id = R.id.totalAmount;
      BplListItemChildRightTextMedium1 totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.totalText;
      BplListItemChildLeftTextMedium1 totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, after both
      // children were already found.
      return new ViewholderAccountbookDetailItemSummaryTotalAmountBinding((LinearLayout) rootView,
          totalAmount, totalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
