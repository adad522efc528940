/*
 * Binds item_keyboard_categories_sub, a LinearLayout with one required TextView. bind finds
 * categoryName by id and wraps it with the root, or throws a NullPointerException naming the id
 * when it is absent. The inflate overloads create the tree and hand the root to bind.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;

public final class ItemKeyboardCategoriesSubBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout, so any other root type
   * fails there.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by id under the root, unlike the plain-text variant, where the root itself is the name
   * view.
   */
  @NonNull
  public final TextView categoryName;

  private ItemKeyboardCategoriesSubBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardCategoriesSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardCategoriesSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the LinearLayout root is returned for bind; with
    // attachToParent true, a null parent throws on the next step.
    View root = inflater.inflate(R.layout.item_keyboard_categories_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardCategoriesSubBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required child view when it is missing.
    int id;
    missingId: {
      id = R.id.categoryName;
      // The lookup result is cast to TextView at this assignment; a view with this id but another
      // class throws ClassCastException rather than breaking out.
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // Reached only when categoryName was found; the cast throws ClassCastException for a
      // non-LinearLayout root.
      return new ItemKeyboardCategoriesSubBinding((LinearLayout) rootView, categoryName);
    }
    // Here id can only be R.id.categoryName, since that is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
