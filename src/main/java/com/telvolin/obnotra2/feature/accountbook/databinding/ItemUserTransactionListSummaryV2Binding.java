/*
 * Binds the item_user_transaction_list_summary_v2 layout, whose root is a BplTitleSmall1 title
 * holding a right-side amount child and a left-side date text child. bind finds the two children
 * by ID, reuses the root as containerView and passes everything to the private constructor. The
 * inflate overloads inflate the layout and then call bind. If a child is absent, a
 * NullPointerException names its ID.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextSmall1;
import com.telvolin.bpl.widget.title.BplTitleChildRightTextXSmall2;
import com.telvolin.bpl.widget.title.BplTitleSmall1;

public final class ItemUserTransactionListSummaryV2Binding implements ViewBinding {
  @NonNull
  public final BplTitleSmall1 rootView;

  @NonNull
  public final BplTitleChildRightTextXSmall2 amountView;

  /**
   * Refers to the same object as rootView; bind sets both from the root it is given.
   */
  @NonNull
  public final BplTitleSmall1 containerView;

  @NonNull
  public final BplTitleChildLeftTextSmall1 dateTextView;

  private ItemUserTransactionListSummaryV2Binding(@NonNull BplTitleSmall1 rootView,
      @NonNull BplTitleChildRightTextXSmall2 amountView,
      @NonNull BplTitleSmall1 containerView,
      @NonNull BplTitleChildLeftTextSmall1 dateTextView) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.containerView = containerView;
    this.dateTextView = dateTextView;
  }

  @Override
  @NonNull
  public BplTitleSmall1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserTransactionListSummaryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTransactionListSummaryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_transaction_list_summary_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTransactionListSummaryV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountView;
      BplTitleChildRightTextXSmall2 amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      // Taken by cast because the ID lookup searches only below the root. A root that is not a
      // BplTitleSmall1 throws ClassCastException here.
      BplTitleSmall1 containerView = (BplTitleSmall1) rootView;

      id = R.id.dateTextView;
      BplTitleChildLeftTextSmall1 dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      return new ItemUserTransactionListSummaryV2Binding((BplTitleSmall1) rootView, amountView,
          containerView, dateTextView);
    }
    // Turns the failing numeric ID into its resource name for the message; only lookups that
    // returned null lead here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
