/*
 * Typed references to the root, the LinearLayout titleContainer and the two text views of
 * bpl_title_child_right_textxsmall2. inflate produces the view tree, and bind resolves the three
 * children by id in a fixed order. It returns a binding only when all three exist. The fields are
 * final; each call to inflate or bind builds a new binding over the views it was given.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

/**
 * Typed view references for bpl_title_child_right_textxsmall2 (the binding is not in the first commit: written from what BplTitleChildRightTextXSmall2 uses).
 */
public final class BplTitleChildRightTextxsmall2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  private BplTitleChildRightTextxsmall2Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout titleContainer, @NonNull AppCompatTextView firstTextView, @NonNull AppCompatTextView secondTextView) {
    this.rootView = rootView;
    this.titleContainer = titleContainer;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplTitleChildRightTextxsmall2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplTitleChildRightTextxsmall2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it; addView runs only for
    // attachToParent.
    View root = inflater.inflate(R.layout.bpl_title_child_right_textxsmall2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplTitleChildRightTextxsmall2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is titleContainer, firstTextView, secondTextView, so if several are missing the
      // exception names the first in that order. The text views are looked up from the root, like
      // the container, not from inside titleContainer.
      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.firstTextView;
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      return new BplTitleChildRightTextxsmall2Binding((ConstraintLayout) rootView, titleContainer, firstTextView, secondTextView);
    }
    // For example, with only secondTextView absent, id still holds R.id.secondTextView here and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
