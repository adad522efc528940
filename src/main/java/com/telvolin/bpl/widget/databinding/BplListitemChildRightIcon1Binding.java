/*
 * Inflates an icon layout rooted in a ConstraintLayout and exposes its image view. The no-parent
 * overload inflates detached; the three-argument overload inflates against an optional parent,
 * attaches only on request, and binds the new root, whose type is fixed by the cast in bind.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

/**
 * Typed view references for bpl_listitem_child_right_icon1 (the binding is not in the first commit: written from what BplListItemChildRightIcon1 uses).
 */
public final class BplListitemChildRightIcon1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  private BplListitemChildRightIcon1Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconView) {
    this.rootView = rootView;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemChildRightIcon1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so layout attributes on the root that need a parent are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplListitemChildRightIcon1Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false means the inflater returns the layout's own root instead of parent.
    View root = inflater.inflate(R.layout.bpl_listitem_child_right_icon1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplListitemChildRightIcon1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      return new BplListitemChildRightIcon1Binding((ConstraintLayout) rootView, iconView);
    }
    // Only iconView can be missing here, so the message always ends in id/iconView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
