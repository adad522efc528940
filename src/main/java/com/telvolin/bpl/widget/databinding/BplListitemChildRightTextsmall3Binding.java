/*
 * Wraps a list-item layout whose root is a ConstraintLayout holding one text view, and gives typed
 * access to both. Each inflate overload builds the view tree and passes it to bind. bind finds the
 * child by id and creates the binding, and it can also be called directly on a tree inflated
 * elsewhere.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplListitemChildRightTextsmall3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  private BplListitemChildRightTextsmall3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemChildRightTextsmall3Binding inflate(@NonNull LayoutInflater inflater) {
    // The attach flag is false, so the view is inflated without a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplListitemChildRightTextsmall3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout parameters here, and
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.bpl_listitem_child_right_textsmall3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplListitemChildRightTextsmall3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after the child lookup has succeeded.
      return new BplListitemChildRightTextsmall3Binding((ConstraintLayout) rootView, textView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
