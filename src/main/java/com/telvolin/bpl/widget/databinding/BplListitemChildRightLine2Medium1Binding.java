/*
 * Exposes the title and caption text views of a two-line layout rooted in a ConstraintLayout.
 * Inflation returns a fresh root, attached to parent only when attachToParent is true; bind then
 * requires both text views and casts the root, so a binding exists only for a complete layout.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

/**
 * Typed view references for bpl_listitem_child_right_line2_medium1 (the binding is not in the first commit: written from what BplListItemChildRightLine2Medium1 uses).
 */
public final class BplListitemChildRightLine2Medium1Binding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast at call sites.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView caption;

  private BplListitemChildRightLine2Medium1Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView title, @NonNull AppCompatTextView caption) {
    this.rootView = rootView;
    this.title = title;
    this.caption = caption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemChildRightLine2Medium1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplListitemChildRightLine2Medium1Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent may be null; with attachToRoot false it only shapes layout parameters and the method
    // returns the new root.
    View root = inflater.inflate(R.layout.bpl_listitem_child_right_line2_medium1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplListitemChildRightLine2Medium1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run title first, caption second; if both were missing the message would name title,
    // since the block exits on the first failure.
    missingId: {
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.caption;
      AppCompatTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // Throws ClassCastException when bind is called on a view that is not a ConstraintLayout.
      return new BplListitemChildRightLine2Medium1Binding((ConstraintLayout) rootView, title, caption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
