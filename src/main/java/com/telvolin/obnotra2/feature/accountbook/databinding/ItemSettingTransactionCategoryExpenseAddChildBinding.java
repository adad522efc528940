/*
 * Binds the item_setting_transaction_category_expense_add_child layout: a RelativeLayout root
 * containing a categoryName TextView and a nested RelativeLayout with id deleteCategory. inflate
 * creates the hierarchy, adds it to parent if asked and passes the root to bind, which finds both
 * children before constructing the binding. The root and deleteCategory share a type but are
 * different views, since the lookup searches only below the root. The root is the view getRoot
 * returns and the one to add to a container.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class ItemSettingTransactionCategoryExpenseAddChildBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RelativeLayout deleteCategory;

  private ItemSettingTransactionCategoryExpenseAddChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryName, @NonNull RelativeLayout deleteCategory) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.deleteCategory = deleteCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingTransactionCategoryExpenseAddChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingTransactionCategoryExpenseAddChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_transaction_category_expense_add_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingTransactionCategoryExpenseAddChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // categoryName is checked before deleteCategory. When both are missing, the exception names
    // categoryName; a missing deleteCategory is reported only once categoryName was found.
    missingId: {
      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.deleteCategory;
      RelativeLayout deleteCategory = ViewBindings.findChildViewById(rootView, id);
      if (deleteCategory == null) {
        break missingId;
      }

      return new ItemSettingTransactionCategoryExpenseAddChildBinding((RelativeLayout) rootView,
          categoryName, deleteCategory);
    }
    // bind throws rather than returning null, so callers never get a partly bound item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
