/*
 * Binds the item_setting_category_expense layout: a FrameLayout root with four required children,
 * two ImageViews (categoryDelete, categoryIcon) and two TextViews (categoryDesc, categoryName).
 * inflate builds the hierarchy and feeds it to bind, which looks the children up one at a time and
 * stops at the first that is absent. Only when all four are found does it call the private
 * constructor, so a binding never holds a null field.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class ItemSettingCategoryExpenseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView categoryDelete;

  @NonNull
  public final TextView categoryDesc;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  private ItemSettingCategoryExpenseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView categoryDelete, @NonNull TextView categoryDesc,
      @NonNull ImageView categoryIcon, @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryDelete = categoryDelete;
    this.categoryDesc = categoryDesc;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingCategoryExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingCategoryExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_category_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingCategoryExpenseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups run in the order delete, desc, icon, name. If several views are absent, the
    // exception reports whichever comes first in that order; for example, it names categoryDesc
    // when both categoryDesc and categoryName are missing.
    missingId: {
      id = R.id.categoryDelete;
      ImageView categoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (categoryDelete == null) {
        break missingId;
      }

      id = R.id.categoryDesc;
      TextView categoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (categoryDesc == null) {
        break missingId;
      }

      id = R.id.categoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every child was found, so a wrongly typed root with
      // all ids present surfaces as a ClassCastException here.
      return new ItemSettingCategoryExpenseBinding((FrameLayout) rootView, categoryDelete,
          categoryDesc, categoryIcon, categoryName);
    }
    // getResourceName turns the stored id back into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
