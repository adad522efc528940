/*
 * Binds the views of the bpl_inputfield_linecenter layout: an edit field inside a
 * ConstraintLayout, two text views, a bottom divider and two Guideline views. inflate attaches the
 * layout to a given parent and binds that parent as the root. bind looks up all seven ids in order
 * and throws if any is absent. Guidelines count as required views here, so a missing guideline
 * fails the whole bind just as a missing edit field would.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.divider.BplDividerHorizontal2;

public final class BplInputfieldLinecenterBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final BplDividerHorizontal2 bottomLine;

  /**
   * Kept as a field even though a Guideline draws nothing; callers can reach it through this
   * binding once it is created.
   */
  @NonNull
  public final Guideline endPadding;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final ConstraintLayout inputFieldLayout;

  @NonNull
  public final AppCompatTextView leftTextView;

  @NonNull
  public final AppCompatTextView postfixTextView;

  @NonNull
  public final Guideline startPadding;

  /**
   * Private, so instances come only from bind with all seven views already found.
   */
  private BplInputfieldLinecenterBinding(@NonNull View rootView,
      @NonNull BplDividerHorizontal2 bottomLine, @NonNull Guideline endPadding,
      @NonNull AppCompatEditText inputField, @NonNull ConstraintLayout inputFieldLayout,
      @NonNull AppCompatTextView leftTextView, @NonNull AppCompatTextView postfixTextView,
      @NonNull Guideline startPadding) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.endPadding = endPadding;
    this.inputField = inputField;
    this.inputFieldLayout = inputFieldLayout;
    this.leftTextView = leftTextView;
    this.postfixTextView = postfixTextView;
    this.startPadding = startPadding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplInputfieldLinecenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check so a null parent is reported as "parent" before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent is required, because bind searches parent rather than a separately
    // returned view.
    inflater.inflate(R.layout.bpl_inputfield_linecenter, parent);
    return bind(parent);
  }

  @NonNull
  public static BplInputfieldLinecenterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in this order: bottomLine, endPadding, inputField, inputFieldLayout,
    // leftTextView, postfixTextView, startPadding. The first null breaks to the throw with id
    // still holding that lookup's id.
    missingId: {
      id = R.id.bottomLine;
      BplDividerHorizontal2 bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // A view found under this id that is not a Guideline throws ClassCastException here rather
      // than taking the missing-view path.
      id = R.id.endPadding;
      Guideline endPadding = ViewBindings.findChildViewById(rootView, id);
      if (endPadding == null) {
        break missingId;
      }

      id = R.id.inputField;
      AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.inputFieldLayout;
      ConstraintLayout inputFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldLayout == null) {
        break missingId;
      }

      id = R.id.leftTextView;
      AppCompatTextView leftTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.postfixTextView;
      AppCompatTextView postfixTextView = ViewBindings.findChildViewById(rootView, id);
      if (postfixTextView == null) {
        break missingId;
      }

      // Checked last, so a missing startPadding is reported only when all six earlier views exist.
      id = R.id.startPadding;
      Guideline startPadding = ViewBindings.findChildViewById(rootView, id);
      if (startPadding == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new BplInputfieldLinecenterBinding(rootView, bottomLine, endPadding, inputField,
          inputFieldLayout, leftTextView, postfixTextView, startPadding);
    }
    // For a missing postfixTextView the exception message ends in id/postfixTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
