/*
 * Wraps a date header row whose root is a title widget, exposing that widget both as the root and
 * as titleView. The inflate overloads create the view and hand it to bind, which does no id
 * lookups. bind throws NullPointerException on a null view and ClassCastException if the root is
 * not the title widget type.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.title.BplTitleXXSmall1;

public final class ItemFixedCostEditTransactionDateBinding implements ViewBinding {
  @NonNull
  public final BplTitleXXSmall1 rootView;

  @NonNull
  public final BplTitleXXSmall1 titleView;

  private ItemFixedCostEditTransactionDateBinding(@NonNull BplTitleXXSmall1 rootView,
      @NonNull BplTitleXXSmall1 titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public BplTitleXXSmall1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixedCostEditTransactionDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixedCostEditTransactionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fixed_cost_edit_transaction_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixedCostEditTransactionDateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title view is the root itself, so titleView and rootView always refer to the same
    // object.
    BplTitleXXSmall1 titleView = (BplTitleXXSmall1) rootView;

    return new ItemFixedCostEditTransactionDateBinding((BplTitleXXSmall1) rootView, titleView);
  }
}
