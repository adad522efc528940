/*
 * Binds the single AppCompatTextView of the bpl_title_xxsmall2 layout. inflate attaches the layout
 * to a parent and binds that parent, and bind alone works on a view that is already inflated.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplTitleXxsmall2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Only bind calls this, after confirming that textView is non-null.
   */
  private BplTitleXxsmall2Binding(@NonNull View rootView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplTitleXxsmall2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's children are attached to parent, so parent is the root passed to bind.
    inflater.inflate(R.layout.bpl_title_xxsmall2, parent);
    return bind(parent);
  }

  @NonNull
  public static BplTitleXxsmall2Binding bind(@NonNull View rootView) {
    // With only one required child there is no labelled block; the null check below throws
    // directly with the resource name of R.id.textView.
    int id = R.id.textView;
    AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BplTitleXxsmall2Binding(rootView, textView);
  }
}
