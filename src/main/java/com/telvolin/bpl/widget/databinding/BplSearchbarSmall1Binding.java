/*
 * Binds bpl_searchbar_small1 into a caller's container and exposes its clear button and search
 * text field. inflate appends the layout's children to parent and binds parent itself, so rootView
 * is the caller's container. bind requires both children and reports the clear button first if
 * both are missing.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplSearchbarSmall1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final AppCompatEditText searchText;

  private BplSearchbarSmall1Binding(@NonNull View rootView,
      @NonNull AppCompatImageView clearButton, @NonNull AppCompatEditText searchText) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplSearchbarSmall1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before inflating, since the layout can only
    // be added into an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches because a root is given, so the clear button and text field become
    // children of parent; repeated calls add repeated children.
    inflater.inflate(R.layout.bpl_searchbar_small1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplSearchbarSmall1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.clearButton;
      AppCompatImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.searchText;
      AppCompatEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // rootView is kept as the plain View it was passed as, with no cast, so any container
      // holding both ids can be bound.
      return new BplSearchbarSmall1Binding(rootView, clearButton, searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
