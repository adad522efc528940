/*
 * Inflates a layout with a ConstraintLayout root and one required image view, and exposes the
 * image view through a typed binding. The inflate overloads build the root, optionally attach it,
 * and then call bind, which does the lookup and the cast of the root.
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
 * Typed view references for bpl_title_child_right_icon1 (the binding is not in the first commit: written from what BplTitleChildRightIcon1 uses).
 */
public final class BplTitleChildRightIcon1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  private BplTitleChildRightIcon1Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplTitleChildRightIcon1Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a root with no parent, so it gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplTitleChildRightIcon1Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true it must be non-null,
    // or addView below throws.
    View root = inflater.inflate(R.layout.bpl_title_child_right_icon1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplTitleChildRightIcon1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id first means a failed lookup can report imageView by name.
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new BplTitleChildRightIcon1Binding((ConstraintLayout) rootView, imageView);
    }
    // Reached only through the break, so id names the image view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
