/*
 * Binds the item_statistic_category_title layout, exposing its ConstraintLayout root, a left text
 * child, a right text child and a title container as final fields. The inflate overloads inflate
 * the layout and then delegate to bind. bind resolves the three children in the order leftView,
 * rightView, titleSmall1 and throws a NullPointerException naming the first one it cannot find.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextSmall1;
import com.telvolin.bpl.widget.title.BplTitleChildRightTextSmall1;
import com.telvolin.bpl.widget.title.BplTitleSmall1;

public final class ItemStatisticCategoryTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplTitleChildLeftTextSmall1 leftView;

  @NonNull
  public final BplTitleChildRightTextSmall1 rightView;

  @NonNull
  public final BplTitleSmall1 titleSmall1;

  /**
   * Private, so bind is the only way to create an instance; every field is therefore found before
   * it is set.
   */
  private ItemStatisticCategoryTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplTitleChildLeftTextSmall1 leftView,
      @NonNull BplTitleChildRightTextSmall1 rightView,
      @NonNull BplTitleSmall1 titleSmall1) {
    this.rootView = rootView;
    this.leftView = leftView;
    this.rightView = rightView;
    this.titleSmall1 = titleSmall1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_statistic_category_title, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument inflate always passes
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticCategoryTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.leftView;
      BplTitleChildLeftTextSmall1 leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.rightView;
      BplTitleChildRightTextSmall1 rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.titleSmall1;
      BplTitleSmall1 titleSmall1 = ViewBindings.findChildViewById(rootView, id);
      if (titleSmall1 == null) {
        break missingId;
      }

      return new ItemStatisticCategoryTitleBinding((ConstraintLayout) rootView, leftView, rightView,
          titleSmall1);
    }
    // id holds the last ID assigned, which is the lookup that returned null; earlier successful
    // lookups are simply dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
