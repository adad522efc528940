/*
 * Binds the views of the bpl_title_child_left_line2large7 layout, which has a ConstraintLayout
 * root. The children are two text views, an icon view and a dropdown made of a container, an icon
 * and a text view. inflate creates a detached root and optionally adds it to a parent. bind then
 * resolves the six children in order and builds the binding. Only bind can build the binding, so
 * every field holds a view that was found.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplTitleChildLeftLine2large7Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView bottomTextView;

  public final ConstraintLayout dropdownContainer;

  /**
   * Typed as the plain ImageView, unlike the AppCompat-typed fields, so any ImageView subclass
   * with this id is accepted.
   */
  public final ImageView dropdownIconView;

  /**
   * A plain TextView as well, so the lookup succeeds for an AppCompatTextView or any other
   * TextView subclass.
   */
  public final TextView dropdownTextView;

  public final AppCompatImageView iconView;

  public final AppCompatTextView topTextView;

  private BplTitleChildLeftLine2large7Binding(ConstraintLayout rootView,
      AppCompatTextView bottomTextView, ConstraintLayout dropdownContainer,
      ImageView dropdownIconView, TextView dropdownTextView, AppCompatImageView iconView,
      AppCompatTextView topTextView) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.dropdownContainer = dropdownContainer;
    this.dropdownIconView = dropdownIconView;
    this.dropdownTextView = dropdownTextView;
    this.iconView = iconView;
    this.topTextView = topTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces an unattached root, because no parent is supplied and attachToParent is false.
   */
  public static BplTitleChildLeftLine2large7Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BplTitleChildLeftLine2large7Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here; parent only shapes the root's layout params, and
    // attaching happens solely through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.bpl_title_child_left_line2large7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are found in alphabetical field order: bottomTextView, dropdownContainer,
   * dropdownIconView, dropdownTextView, iconView, topTextView.
   */
  public static BplTitleChildLeftLine2large7Binding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The break carries out the id set just before the failed lookup. For example, if
    // dropdownIconView and iconView are both missing, the message names dropdownIconView, the
    // third lookup, before iconView, the fifth, is ever tried.
    missingId: {
      id = R.id.bottomTextView;
      AppCompatTextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.dropdownContainer;
      ConstraintLayout dropdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (dropdownContainer == null) {
        break missingId;
      }

      id = R.id.dropdownIconView;
      ImageView dropdownIconView = ViewBindings.findChildViewById(rootView, id);
      if (dropdownIconView == null) {
        break missingId;
      }

      id = R.id.dropdownTextView;
      TextView dropdownTextView = ViewBindings.findChildViewById(rootView, id);
      if (dropdownTextView == null) {
        break missingId;
      }

      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.topTextView;
      AppCompatTextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; this cast is the last check and runs only when
      // all six children were found.
      return new BplTitleChildLeftLine2large7Binding((ConstraintLayout) rootView, bottomTextView,
          dropdownContainer, dropdownIconView, dropdownTextView, iconView, topTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
