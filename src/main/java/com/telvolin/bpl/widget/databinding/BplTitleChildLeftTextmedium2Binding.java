/*
 * Binds two text views and a dot image under a caller's parent. inflate places the layout's views
 * directly into that parent and then binds the parent, so getRoot returns the same parent the
 * caller supplied. bind checks all three children in a fixed order and fails on the first one that
 * is missing.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

/**
 * Typed view references for bpl_title_child_left_textmedium2 (the binding is not in the first commit: written from what BplTitleChildLeftTextMedium2 uses).
 */
public final class BplTitleChildLeftTextmedium2Binding implements ViewBinding {
  /**
   * Holds the parent given to inflate or the view passed to bind, never a separately inflated
   * root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView leftText;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final AppCompatImageView dot;

  private BplTitleChildLeftTextmedium2Binding(@NonNull View rootView, @NonNull AppCompatTextView leftText, @NonNull AppCompatTextView rightText, @NonNull AppCompatImageView dot) {
    this.rootView = rootView;
    this.leftText = leftText;
    this.rightText = rightText;
    this.dot = dot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplTitleChildLeftTextmedium2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation alone does not stop null at runtime; this check fails early with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching during inflation is what places leftText, rightText and dot under parent, so
    // bind(parent) can find them.
    inflater.inflate(R.layout.bpl_title_child_left_textmedium2, parent);
    return bind(parent);
  }

  @NonNull
  public static BplTitleChildLeftTextmedium2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run leftText, rightText, dot; id always holds the one being searched, so if leftText
    // and rightText exist but dot does not, the exception names dot.
    missingId: {
      id = R.id.leftText;
      AppCompatTextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.rightText;
      AppCompatTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.dot;
      AppCompatImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      return new BplTitleChildLeftTextmedium2Binding(rootView, leftText, rightText, dot);
    }
    // Converts the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
