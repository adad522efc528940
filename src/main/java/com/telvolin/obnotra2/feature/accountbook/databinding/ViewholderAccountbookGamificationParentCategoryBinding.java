/*
 * Binds the gamification parent-category layout: a ConstraintLayout root that is also exposed as
 * containerView, plus an ImageView under R.id.iconView and a TextView under R.id.textView. inflate
 * creates the root and delegates to bind, which casts the root and resolves both children in
 * order. The binding is built only when both exist, and rootView and containerView always
 * reference the same object.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class ViewholderAccountbookGamificationParentCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView textView;

  private ViewholderAccountbookGamificationParentCategoryBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout containerView,
      @NonNull ImageView iconView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.iconView = iconView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAccountbookGamificationParentCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAccountbookGamificationParentCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is done below only when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.viewholder_accountbook_gamification_parent_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAccountbookGamificationParentCategoryBinding bind(
      @NonNull View rootView) {
    // The root layout doubles as the container view.
    ConstraintLayout containerView = (ConstraintLayout) rootView;

    int id;
    // The root cast before this block runs before any lookup. A root of the wrong type therefore
    // fails with ClassCastException even when children are also missing.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // If iconView was found but textView is missing, the exception names textView.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The same cast root is passed twice, once for rootView and once for containerView.
      return new ViewholderAccountbookGamificationParentCategoryBinding(
          (ConstraintLayout) rootView, containerView, iconView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
