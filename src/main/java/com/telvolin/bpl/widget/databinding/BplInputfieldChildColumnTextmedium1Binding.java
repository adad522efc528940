/*
 * Gives typed access to the seven views of the bpl_inputfield_child_column_textmedium1 layout,
 * including one edit field and three image views. inflate adds the layout's views straight into a
 * caller-supplied parent and then passes that same parent to bind. bind looks up each view by id,
 * stopping at the first one it cannot find. It builds an instance only when every lookup succeeds.
 * The parent therefore serves as the root returned by getRoot, and every field is final, so the
 * references never change after construction.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplInputfieldChildColumnTextmedium1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView clearIconView;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final ConstraintLayout leftHeaderLayout;

  @NonNull
  public final AppCompatImageView leftIconView;

  @NonNull
  public final AppCompatTextView leftTextView;

  @NonNull
  public final FrameLayout rightIconLayout;

  @NonNull
  public final AppCompatImageView rightIconView;

  /**
   * Private, so bind is the only way to get an instance; each argument is checked for null in bind
   * before it reaches here.
   */
  private BplInputfieldChildColumnTextmedium1Binding(@NonNull View rootView,
      @NonNull AppCompatImageView clearIconView, @NonNull AppCompatEditText inputField,
      @NonNull ConstraintLayout leftHeaderLayout, @NonNull AppCompatImageView leftIconView,
      @NonNull AppCompatTextView leftTextView, @NonNull FrameLayout rightIconLayout,
      @NonNull AppCompatImageView rightIconView) {
    this.rootView = rootView;
    this.clearIconView = clearIconView;
    this.inputField = inputField;
    this.leftHeaderLayout = leftHeaderLayout;
    this.leftIconView = leftIconView;
    this.leftTextView = leftTextView;
    this.rightIconLayout = rightIconLayout;
    this.rightIconView = rightIconView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the caller's own parent, not a view created by the inflater.
    return rootView;
  }

  @NonNull
  public static BplInputfieldChildColumnTextmedium1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at run time. This check makes a null parent fail
    // with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the inflated views as children of parent,
    // which is why bind can then search parent for them.
    inflater.inflate(R.layout.bpl_inputfield_child_column_textmedium1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplInputfieldChildColumnTextmedium1Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was missing.
    int id;
    // Any null lookup breaks out of this labeled block, skipping construction and reaching the
    // throw below. Lookups run in this order, so if both clearIconView and inputField are absent,
    // only clearIconView is reported.
    missingId: {
      id = R.id.clearIconView;
      AppCompatImageView clearIconView = ViewBindings.findChildViewById(rootView, id);
      if (clearIconView == null) {
        break missingId;
      }

      id = R.id.inputField;
      AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.leftHeaderLayout;
      ConstraintLayout leftHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftHeaderLayout == null) {
        break missingId;
      }

      id = R.id.leftIconView;
      AppCompatImageView leftIconView = ViewBindings.findChildViewById(rootView, id);
      if (leftIconView == null) {
        break missingId;
      }

      id = R.id.leftTextView;
      AppCompatTextView leftTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.rightIconLayout;
      FrameLayout rightIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightIconLayout == null) {
        break missingId;
      }

      id = R.id.rightIconView;
      AppCompatImageView rightIconView = ViewBindings.findChildViewById(rootView, id);
      if (rightIconView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new BplInputfieldChildColumnTextmedium1Binding(rootView, clearIconView, inputField,
          leftHeaderLayout, leftIconView, leftTextView, rightIconLayout, rightIconView);
    }
    // getResourceName turns the int id into a readable package:type/entry name; a missing
    // inputField gives a message ending in id/inputField.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
