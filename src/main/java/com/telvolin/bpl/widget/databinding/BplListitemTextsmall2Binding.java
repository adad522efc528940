/*
 * Gives typed access to the bpl_listitem_textsmall2 layout's root, its bullet image and its
 * content text. inflate fills the given parent with the layout and binds that parent as the root.
 * bind looks up the image and then the text by id, and builds the binding only when both exist.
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

public final class BplListitemTextsmall2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView bullet;

  @NonNull
  public final AppCompatTextView content;

  private BplListitemTextsmall2Binding(@NonNull View rootView, @NonNull AppCompatImageView bullet,
      @NonNull AppCompatTextView content) {
    this.rootView = rootView;
    this.bullet = bullet;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemTextsmall2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_listitem_textsmall2, parent);
    return bind(parent);
  }

  @NonNull
  public static BplListitemTextsmall2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order, so when both views are missing the error names the bullet and
      // the content lookup never runs.
      id = R.id.bullet;
      // The lookup is generic, so a view with this id that is not an AppCompatImageView fails with
      // a ClassCastException on assignment rather than coming back null.
      AppCompatImageView bullet = ViewBindings.findChildViewById(rootView, id);
      if (bullet == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new BplListitemTextsmall2Binding(rootView, bullet, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
