/*
 * Gives typed access to a list-item layout made of a ConstraintLayout root and one text view.
 * Inflation always goes through the three-argument inflate, which calls bind. bind is the single
 * place where the child is looked up and the binding is built, so a layout that lacks the view
 * fails there with a named error.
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

public final class BplListitemChildRightTextxsmall1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  private BplListitemChildRightTextxsmall1Binding(@NonNull ConstraintLayout rootView,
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
  public static BplListitemChildRightTextxsmall1Binding inflate(@NonNull LayoutInflater inflater) {
    // The attach flag is false, so the result stays detached and has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplListitemChildRightTextxsmall1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflation and done by addView afterwards, so the returned root has
    // parent as its parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.bpl_listitem_child_right_textxsmall1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplListitemChildRightTextxsmall1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The ConstraintLayout cast can throw ClassCastException for a tree with a different root
      // type, but only once the text view has been found.
      return new BplListitemChildRightTextxsmall1Binding((ConstraintLayout) rootView, textView);
    }
    // Resolving the id to a resource name makes the exception text name the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
