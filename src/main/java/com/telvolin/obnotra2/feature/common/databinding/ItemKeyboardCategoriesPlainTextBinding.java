/*
 * Binds item_keyboard_categories_plain_text, whose root is itself the TextView. bind checks for
 * null, casts the root, and stores that same object as both rootView and categoryName. No child
 * lookup is made, so no missing-id error can occur.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvolin.obnotra2.feature.common.R;

public final class ItemKeyboardCategoriesPlainTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final TextView categoryName;

  private ItemKeyboardCategoriesPlainTextBinding(@NonNull TextView rootView,
      @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardCategoriesPlainTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardCategoriesPlainTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the TextView itself is returned for bind; attachToParent true
    // with a null parent throws when adding it.
    View root = inflater.inflate(R.layout.item_keyboard_categories_plain_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardCategoriesPlainTextBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with the message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView view = (TextView) rootView;

    // Both fields get the same view, so any change made through categoryName is a change to the
    // root.
    return new ItemKeyboardCategoriesPlainTextBinding((TextView) rootView, view);
  }
}
