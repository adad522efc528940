/*
 * Inflates a layout whose root must be a ConstraintLayout and gives typed access to its single
 * text view. Both inflate overloads end in bind, which checks for the required child and wraps the
 * root. bind can also wrap a view that was inflated elsewhere.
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
 * Typed view references for bpl_title_child_left_textlarge1 (the binding is not in the first commit: written from what BplTitleChildLeftTextLarge1 uses).
 */
public final class BplTitleChildLeftTextlarge1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  private BplTitleChildLeftTextlarge1Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplTitleChildLeftTextlarge1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplTitleChildLeftTextlarge1Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without attaching;
    // attaching happens below only on request, and requesting it with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bpl_title_child_left_textlarge1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplTitleChildLeftTextlarge1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new BplTitleChildLeftTextlarge1Binding((ConstraintLayout) rootView, textView);
    }
    // Reached only when textView is missing; its id is turned into a full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
