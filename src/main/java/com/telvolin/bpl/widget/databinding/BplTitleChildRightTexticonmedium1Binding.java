/*
 * Inflates a ConstraintLayout-rooted layout and gives typed access to five required children: left
 * and right text views, a divider, and two image views. The inflate overloads create the root,
 * optionally attach it, and always finish in bind. bind looks up each child in a fixed order and
 * throws on the first miss, naming it. Only a fully populated layout with a ConstraintLayout root
 * yields a binding.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

/**
 * Typed view references for bpl_title_child_right_texticonmedium1 (the binding is not in the first commit: written from what BplTitleChildRightTextIconMedium1 uses).
 */
public final class BplTitleChildRightTexticonmedium1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView leftText;

  /**
   * Declared as plain View, so any view class with this id is accepted, unlike the typed text and
   * image fields.
   */
  @NonNull
  public final View verticalDivider;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final AppCompatImageView redDotIconView;

  @NonNull
  public final AppCompatImageView icon;

  private BplTitleChildRightTexticonmedium1Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView leftText, @NonNull View verticalDivider, @NonNull AppCompatTextView rightText, @NonNull AppCompatImageView redDotIconView, @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.leftText = leftText;
    this.verticalDivider = verticalDivider;
    this.rightText = rightText;
    this.redDotIconView = redDotIconView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplTitleChildRightTexticonmedium1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplTitleChildRightTexticonmedium1Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; attaching below
    // happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.bpl_title_child_right_texticonmedium1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplTitleChildRightTexticonmedium1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is leftText, verticalDivider, rightText, redDotIconView, icon; for example, a layout
      // lacking both redDotIconView and icon reports only redDotIconView, since the search stops
      // there.
      id = R.id.leftText;
      AppCompatTextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.verticalDivider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      id = R.id.rightText;
      AppCompatTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.redDotIconView;
      // The result is cast to AppCompatImageView at assignment, so a view of another class with
      // this id throws ClassCastException.
      AppCompatImageView redDotIconView = ViewBindings.findChildViewById(rootView, id);
      if (redDotIconView == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // All five children were found; the remaining failure is the root not being a
      // ConstraintLayout.
      return new BplTitleChildRightTexticonmedium1Binding((ConstraintLayout) rootView, leftText, verticalDivider, rightText, redDotIconView, icon);
    }
    // Converts the id of the first missing child into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
