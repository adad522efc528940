/*
 * Gives typed access to the bpl_listitem_textxsmall2 layout's root and its content text view.
 * inflate puts the layout's views into the supplied parent and binds that parent, so getRoot
 * returns the parent. bind finds the content view or throws with its resource name.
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

public final class BplListitemTextxsmall2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView content;

  private BplListitemTextxsmall2Binding(@NonNull View rootView,
      @NonNull AppCompatTextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemTextxsmall2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_listitem_textxsmall2, parent);
    // The View returned by inflate is ignored; the parent is what gets searched and stored as the
    // root.
    return bind(parent);
  }

  @NonNull
  public static BplListitemTextxsmall2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the return and falls through to the throw below, carrying
    // the id that was not found.
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new BplListitemTextxsmall2Binding(rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
