/*
 * Binds the top and bottom text views of the bpl_title_child_left_line2xlarge3 layout under a
 * ConstraintLayout root. inflate builds the root without attaching it, adds it to the parent when
 * attachToParent is true, and passes the root to bind. bind finds both children and throws, naming
 * the first missing id, when either is absent.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplTitleChildLeftLine2xlarge3Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView bottomTextView;

  public final AppCompatTextView topTextView;

  private BplTitleChildLeftLine2xlarge3Binding(ConstraintLayout rootView,
      AppCompatTextView bottomTextView, AppCompatTextView topTextView) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.topTextView = topTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The result's root has no parent, so the caller is responsible for placing it in a view
   * hierarchy.
   */
  public static BplTitleChildLeftLine2xlarge3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BplTitleChildLeftLine2xlarge3Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the check below; parent here only provides the layout params for
    // the inflated root.
    View root = inflater.inflate(R.layout.bpl_title_child_left_line2xlarge3, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BplTitleChildLeftLine2xlarge3Binding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The check order is bottomTextView then topTextView, and the first miss decides the reported
    // name.
    missingId: {
      id = R.id.bottomTextView;
      AppCompatTextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.topTextView;
      AppCompatTextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      // The binding is built only when both children exist, and rootView must then be a
      // ConstraintLayout for the cast to succeed.
      return new BplTitleChildLeftLine2xlarge3Binding((ConstraintLayout) rootView, bottomTextView,
          topTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
