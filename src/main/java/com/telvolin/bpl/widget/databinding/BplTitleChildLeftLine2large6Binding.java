/*
 * Binds the views of the bpl_title_child_left_line2large6 layout, whose root is a ConstraintLayout
 * holding two text views and an icon view. inflate builds a detached root and adds it to the
 * parent only on request. bind then finds the three children under that root and casts the root
 * itself to ConstraintLayout. A missing child ends in an exception naming its id.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplTitleChildLeftLine2large6Binding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot hands callers the layout type without a further cast.
   */
  public final ConstraintLayout rootView;

  public final AppCompatTextView bottomTextView;

  public final AppCompatImageView iconView;

  public final AppCompatTextView topTextView;

  private BplTitleChildLeftLine2large6Binding(ConstraintLayout rootView,
      AppCompatTextView bottomTextView, AppCompatImageView iconView,
      AppCompatTextView topTextView) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.iconView = iconView;
    this.topTextView = topTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent; the root stays detached and the caller must add it
   * somewhere.
   */
  public static BplTitleChildLeftLine2large6Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BplTitleChildLeftLine2large6Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is given with attach set to false, so it only supplies the layout params for the new
    // root; adding the root is left to the attachToParent check below.
    View root = inflater.inflate(R.layout.bpl_title_child_left_line2large6, parent, false);
    // Passing true with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BplTitleChildLeftLine2large6Binding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bottomTextView;
      AppCompatTextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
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

      // The cast runs only after all three children are found, so a root that is not a
      // ConstraintLayout gives a ClassCastException rather than a missing-view message.
      return new BplTitleChildLeftLine2large6Binding((ConstraintLayout) rootView, bottomTextView,
          iconView, topTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
