/*
 * Inflates a layout whose root is a ConstraintLayout holding a text view and a FrameLayout badge,
 * and exposes both. The one-argument inflate creates a detached view; the three-argument one
 * inflates against parent for layout params but attaches only when asked, then bind looks up both
 * children and casts the root.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

/**
 * Typed view references for bpl_listitem_child_left_text_medium3 (the binding is not in the first commit: written from what BplListItemChildLeftTextMedium3 uses).
 */
public final class BplListitemChildLeftTextMedium3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final FrameLayout badge;

  private BplListitemChildLeftTextMedium3Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView text, @NonNull FrameLayout badge) {
    this.rootView = rootView;
    this.text = text;
    this.badge = badge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemChildLeftTextMedium3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the result is a standalone view the caller must add somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplListitemChildLeftTextMedium3Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root; parent, if given, supplies layout
    // parameters only.
    View root = inflater.inflate(R.layout.bpl_listitem_child_left_text_medium3, parent, false);
    // Attaching requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplListitemChildLeftTextMedium3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.badge;
      FrameLayout badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a ConstraintLayout.
      return new BplListitemChildLeftTextMedium3Binding((ConstraintLayout) rootView, text, badge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
