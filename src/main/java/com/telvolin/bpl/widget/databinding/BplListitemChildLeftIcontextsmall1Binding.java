/*
 * Holds typed references to three icons and two text views inside a layout rooted at a
 * ConstraintLayout. Callers either inflate the layout, optionally attaching it to a parent, or
 * bind an existing root, and both paths end in bind. bind resolves the five ids in the order
 * firstIcon, firstTextView, secondIcon, secondTextView, thirdIcon. The first missing id aborts
 * with a NullPointerException naming it, so a returned binding never holds a null child.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplListitemChildLeftIcontextsmall1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatImageView thirdIcon;

  private BplListitemChildLeftIcontextsmall1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView firstIcon, @NonNull AppCompatTextView firstTextView,
      @NonNull AppCompatImageView secondIcon, @NonNull AppCompatTextView secondTextView,
      @NonNull AppCompatImageView thirdIcon) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.firstTextView = firstTextView;
    this.secondIcon = secondIcon;
    this.secondTextView = secondTextView;
    this.thirdIcon = thirdIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemChildLeftIcontextsmall1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root then gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplListitemChildLeftIcontextsmall1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only supplies layout params, and
    // addView does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bpl_listitem_child_left_icontextsmall1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplListitemChildLeftIcontextsmall1Binding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // Example: a root missing secondIcon passes the first two lookups, sets id to R.id.secondIcon,
    // breaks on the null, and the message carries that id's resource name.
    missingId: {
      id = R.id.firstIcon;
      AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.firstTextView;
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.secondIcon;
      AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.thirdIcon;
      AppCompatImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; the child lookups run first, so a
      // missing child is reported before a wrong root type.
      return new BplListitemChildLeftIcontextsmall1Binding((ConstraintLayout) rootView, firstIcon,
          firstTextView, secondIcon, secondTextView, thirdIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
