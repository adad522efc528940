/*
 * Binds an AppCompatEditText and an AppCompatImageView inside a ConstraintLayout root that inflate
 * creates on its own. inflate builds the root and adds it to parent only when asked. It then hands
 * the root to bind, which looks up both children and casts the root to ConstraintLayout.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplInputfieldChildBoxLine2large1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final AppCompatImageView rightIcon;

  private BplInputfieldChildBoxLine2large1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText inputField, @NonNull AppCompatImageView rightIcon) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplInputfieldChildBoxLine2large1Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived LayoutParams; the caller must add it to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplInputfieldChildBoxLine2large1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches; parent, when given, is used only for
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.bpl_inputfield_child_box_line2large1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplInputfieldChildBoxLine2large1Binding bind(@NonNull View rootView) {
    int id;
    // inputField is checked first, so it is the one named when both children are missing.
    missingId: {
      id = R.id.inputField;
      AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout gets past both lookups and then fails on this cast.
      return new BplInputfieldChildBoxLine2large1Binding((ConstraintLayout) rootView, inputField,
          rightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
