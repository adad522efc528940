/*
 * Binds the item_user_hashtag_transaction_date_title layout, whose root is itself a BplTitleSmall1
 * title widget holding a right-hand amount text and a left-hand date title. bind finds the two
 * children by ID, reuses the root for containerView, and hands all of them to the private
 * constructor. The inflate overloads just inflate the layout and call bind. A missing child ends
 * in a NullPointerException that names its ID.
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

public final class ItemUserHashtagTransactionDateTitleBinding implements ViewBinding {
  @NonNull
  public final BplTitleSmall1 rootView;

  @NonNull
  public final BplTitleChildRightTextXSmall2 amountView;

  /**
   * Holds the same object as rootView, since bind sets both from the root view.
   */
  @NonNull
  public final BplTitleSmall1 containerView;

  @NonNull
  public final BplTitleChildLeftTextSmall1 dateTitle;

  private ItemUserHashtagTransactionDateTitleBinding(@NonNull BplTitleSmall1 rootView,
      @NonNull BplTitleChildRightTextXSmall2 amountView,
      @NonNull BplTitleSmall1 containerView, @NonNull BplTitleChildLeftTextSmall1 dateTitle) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.containerView = containerView;
    this.dateTitle = dateTitle;
  }

  @Override
  @NonNull
  public BplTitleSmall1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHashtagTransactionDateTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHashtagTransactionDateTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always this layout's own root view, not parent.
    View root = inflater.inflate(R.layout.item_user_hashtag_transaction_date_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHashtagTransactionDateTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountView;
      BplTitleChildRightTextXSmall2 amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the root, so the root is taken by cast
      // instead. The cast throws ClassCastException if the layout's root is not a BplTitleSmall1.
      BplTitleSmall1 containerView = (BplTitleSmall1) rootView;

      id = R.id.dateTitle;
      BplTitleChildLeftTextSmall1 dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      return new ItemUserHashtagTransactionDateTitleBinding((BplTitleSmall1) rootView, amountView,
          containerView, dateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
