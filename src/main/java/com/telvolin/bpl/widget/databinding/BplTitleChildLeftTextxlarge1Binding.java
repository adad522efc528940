/*
 * Binds one text view that is found under a caller's parent. inflate adds the layout's views into
 * that parent and binds the parent itself, so getRoot returns the caller's view rather than a new
 * one.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

/**
 * Typed view references for bpl_title_child_left_textxlarge1 (the binding is not in the first commit: written from what BplTitleChildLeftTextXLarge1 uses).
 */
public final class BplTitleChildLeftTextxlarge1Binding implements ViewBinding {
  /**
   * The parent from inflate, or the view passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView textView;

  private BplTitleChildLeftTextxlarge1Binding(@NonNull View rootView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplTitleChildLeftTextxlarge1Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since @NonNull is not checked at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching during inflation puts textView under parent, which is why parent is the view that
    // gets bound.
    inflater.inflate(R.layout.bpl_title_child_left_textxlarge1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplTitleChildLeftTextxlarge1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If textView cannot be found, the break jumps to the exception below with id still naming
      // it.
      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BplTitleChildLeftTextxlarge1Binding(rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
