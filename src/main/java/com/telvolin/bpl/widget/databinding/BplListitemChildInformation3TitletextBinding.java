/*
 * Binds a small layout whose own root is a ConstraintLayout holding a left and a right text view.
 * inflate creates that root and adds it to a parent only when asked, then passes the created root
 * to bind. bind finds both text views and casts the root before building the object.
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

public final class BplListitemChildInformation3TitletextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView leftTextView;

  @NonNull
  public final AppCompatTextView rightTextView;

  private BplListitemChildInformation3TitletextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView leftTextView, @NonNull AppCompatTextView rightTextView) {
    this.rootView = rootView;
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemChildInformation3TitletextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout's root is created standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplListitemChildInformation3TitletextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, which is
    // what bind needs. A non-null parent is still used to build layout parameters.
    View root = inflater.inflate(R.layout.bpl_listitem_child_information3_titletext, parent, false);
    // Adding the view manually keeps the root as the inflated view while still honoring
    // attachToParent. Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplListitemChildInformation3TitletextBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if leftTextView resolves and rightTextView does not, the
    // exception names R.id.rightTextView.
    missingId: {
      id = R.id.leftTextView;
      AppCompatTextView leftTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      AppCompatTextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. Any other view that contains
      // both ids fails here with ClassCastException.
      return new BplListitemChildInformation3TitletextBinding((ConstraintLayout) rootView,
          leftTextView, rightTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
