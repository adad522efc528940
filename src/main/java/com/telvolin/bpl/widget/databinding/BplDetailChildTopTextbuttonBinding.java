/*
 * Binds the bpl_detail_child_top_textbutton layout: one AppCompatImageView and two
 * AppCompatTextView children become final fields. inflate attaches the layout's views to the given
 * parent and binds that parent, and bind returns only when every view is found.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplDetailChildTopTextbuttonBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Bound as an AppCompatImageView; a view under this id of another type fails the typed
   * assignment in bind.
   */
  @NonNull
  public final AppCompatImageView button;

  @NonNull
  public final AppCompatTextView postfixTextView;

  @NonNull
  public final AppCompatTextView textView;

  private BplDetailChildTopTextbuttonBinding(@NonNull View rootView,
      @NonNull AppCompatImageView button, @NonNull AppCompatTextView postfixTextView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.postfixTextView = postfixTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplDetailChildTopTextbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards the run-time case the @NonNull annotation cannot prevent; failing here keeps inflate
    // from running without a parent and keeps bind from being handed null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_detail_child_top_textbutton, parent);
    return bind(parent);
  }

  @NonNull
  public static BplDetailChildTopTextbuttonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      AppCompatImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.postfixTextView;
      AppCompatTextView postfixTextView = ViewBindings.findChildViewById(rootView, id);
      if (postfixTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BplDetailChildTopTextbuttonBinding(rootView, button, postfixTextView, textView);
    }
    // Only reached through a break, so id holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
