/*
 * Binds item_keyboard_categories, a LinearLayout holding an icon and a name. bind looks up
 * categoryIcon and then categoryName by id, builds the binding only if both exist, and otherwise
 * throws a NullPointerException naming the first one missing. inflate delegates to bind after
 * creating the view.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;

/**
 * Final fields are set once in the private constructor, so a binding cannot be pointed at other
 * views later.
 */
public final class ItemKeyboardCategoriesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final AppCompatTextView categoryName;

  private ItemKeyboardCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView categoryIcon, @NonNull AppCompatTextView categoryName) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the LinearLayout root comes back for bind; attaching, if
    // asked, follows, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_keyboard_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardCategoriesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.categoryIcon;
      // Cast to ImageView at this assignment; a view with this id but another class throws
      // ClassCastException here.
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryName;
      // categoryName is an AppCompatTextView here, unlike the plain TextView of the same name in
      // the other keyboard category bindings.
      AppCompatTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemKeyboardCategoriesBinding((LinearLayout) rootView, categoryIcon,
          categoryName);
    }
    // If the icon is absent, id is still R.id.categoryIcon, because the name lookup never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
