/*
 * Binds the item_setting_category_income layout, whose LinearLayout root holds categoryDelete and
 * categoryName TextViews and a categoryOrder ImageView. inflate produces the root, optionally adds
 * it to parent, and delegates to bind. bind resolves the three children in sequence and builds the
 * binding only when all are present. The fields are final and set once in the constructor, so a
 * binding stays tied to the views it was made from.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class ItemSettingCategoryIncomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView categoryDelete;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView categoryOrder;

  private ItemSettingCategoryIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryDelete, @NonNull TextView categoryName,
      @NonNull ImageView categoryOrder) {
    this.rootView = rootView;
    this.categoryDelete = categoryDelete;
    this.categoryName = categoryName;
    this.categoryOrder = categoryOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingCategoryIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingCategoryIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_category_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingCategoryIncomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.categoryDelete;
      // findChildViewById is generic, so the type check happens on this assignment; if the layout
      // put a different view type under this id, a ClassCastException would occur here rather than
      // the missing-view error.
      TextView categoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (categoryDelete == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.categoryOrder;
      ImageView categoryOrder = ViewBindings.findChildViewById(rootView, id);
      if (categoryOrder == null) {
        break missingId;
      }

      return new ItemSettingCategoryIncomeBinding((LinearLayout) rootView, categoryDelete,
          categoryName, categoryOrder);
    }
    // This line is reached only through a break, so id is the first of categoryDelete,
    // categoryName and categoryOrder that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
