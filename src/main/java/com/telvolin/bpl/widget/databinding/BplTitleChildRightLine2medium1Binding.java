/*
 * Wraps a ConstraintLayout-rooted layout with a title and a caption text view plus an arrow icon
 * and a caption icon, all required. inflate builds the root, optionally adds it to a parent, and
 * calls bind. bind checks the four children in order and throws on the first one missing. The root
 * must be a ConstraintLayout or binding fails.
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
 * Typed view references for bpl_title_child_right_line2medium1 (the binding is not in the first commit: written from what BplTitleChildRightLine2Medium1 uses).
 */
public final class BplTitleChildRightLine2medium1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatImageView captionIcon;

  private BplTitleChildRightLine2medium1Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView title, @NonNull AppCompatTextView caption, @NonNull AppCompatImageView arrowIcon, @NonNull AppCompatImageView captionIcon) {
    this.rootView = rootView;
    this.title = title;
    this.caption = caption;
    this.arrowIcon = arrowIcon;
    this.captionIcon = captionIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplTitleChildRightLine2medium1Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root that takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplTitleChildRightLine2medium1Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when attachToParent is true the root is added
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.bpl_title_child_right_line2medium1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplTitleChildRightLine2medium1Binding bind(@NonNull View rootView) {
    int id;
    // The search order is title, caption, arrowIcon, captionIcon; the first null breaks out with
    // id naming that view, so later views are never searched.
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

      // Both icons are typed as AppCompatImageView, so a view of another class with this id fails
      // the implicit cast.
      id = R.id.arrowIcon;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.captionIcon;
      AppCompatImageView captionIcon = ViewBindings.findChildViewById(rootView, id);
      if (captionIcon == null) {
        break missingId;
      }

      // Reached only when all four children exist; a root of another class fails the
      // ConstraintLayout cast here.
      return new BplTitleChildRightLine2medium1Binding((ConstraintLayout) rootView, title, caption, arrowIcon, captionIcon);
    }
    // The id left over from the failed lookup becomes a resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
