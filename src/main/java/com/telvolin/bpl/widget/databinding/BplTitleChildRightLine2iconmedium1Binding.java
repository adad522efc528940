/*
 * Inflates a ConstraintLayout-rooted layout and exposes four required children: two text views, an
 * image view and a LinearLayout container. Both inflate overloads produce the root and pass it to
 * bind. bind looks the children up in a fixed order and stops at the first absent one. The binding
 * is made only if every child exists and the root casts to ConstraintLayout.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

/**
 * Typed view references for bpl_title_child_right_line2iconmedium1 (the binding is not in the first commit: written from what BplTitleChildRightLine2IconMedium1 uses).
 */
public final class BplTitleChildRightLine2iconmedium1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Typed as LinearLayout, so a view with this id that is of a different class makes the lookup's
   * implicit cast throw ClassCastException.
   */
  @NonNull
  public final LinearLayout titleContainer;

  private BplTitleChildRightLine2iconmedium1Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView title, @NonNull AppCompatTextView content, @NonNull AppCompatImageView imageView, @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.title = title;
    this.content = content;
    this.imageView = imageView;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplTitleChildRightLine2iconmedium1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplTitleChildRightLine2iconmedium1Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes layout params, and addView below
    // attaches on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bpl_title_child_right_line2iconmedium1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplTitleChildRightLine2iconmedium1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run title, content, imageView, titleContainer; because id is updated before each
    // one, a layout with title and content but no imageView reports imageView, and titleContainer
    // is never searched.
    missingId: {
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to LinearLayout at this assignment.
      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // All four children were found; this cast of the root is the last way binding can fail.
      return new BplTitleChildRightLine2iconmedium1Binding((ConstraintLayout) rootView, title, content, imageView, titleContainer);
    }
    // Names the first missing child, resolved from its numeric id into a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
