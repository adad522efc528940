/*
 * Inflates a large text-with-icon title layout rooted in a ConstraintLayout and exposes its text
 * and image views. Both inflate overloads create a new root, attach it only when asked, and finish
 * in bind, which requires both views and casts the root.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

/**
 * Typed view references for bpl_title_child_left_texticonlarge1 (the binding is not in the first commit: written from what BplTitleChildLeftTextIconLarge1 uses).
 */
public final class BplTitleChildLeftTexticonlarge1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatImageView icon;

  private BplTitleChildLeftTexticonlarge1Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView textView, @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.textView = textView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplTitleChildLeftTexticonlarge1Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller receives the root via getRoot and adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplTitleChildLeftTexticonlarge1Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but leaves attaching to the check below, so
    // the new root is returned.
    View root = inflater.inflate(R.layout.bpl_title_child_left_texticonlarge1, parent, false);
    if (attachToParent) {
      // A null parent here throws, so attachToParent true needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplTitleChildLeftTexticonlarge1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Searched after textView; a layout missing both is reported by textView's ID.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a non-ConstraintLayout view.
      return new BplTitleChildLeftTexticonlarge1Binding((ConstraintLayout) rootView, textView, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
