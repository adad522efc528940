/*
 * Binds the background view and the button holder of the bpl_buttoncontainer_floating1 layout.
 * inflate requires a parent, inflates the layout into it, and binds the parent, so the binding
 * root is the caller's container. bind looks up background first, then buttonChildLayout. The
 * first one missing stops the search, and its resource name goes into the thrown
 * NullPointerException.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplButtoncontainerFloating1Binding implements ViewBinding {
  /**
   * The view bind searched. When created through inflate this is the parent container.
   */
  @NonNull
  public final View rootView;

  /**
   * Typed only as View, so any view class under R.id.background is accepted.
   */
  @NonNull
  public final View background;

  /**
   * A FrameLayout holder under R.id.buttonChildLayout. A view of another class under that id fails
   * the cast at lookup.
   */
  @NonNull
  public final FrameLayout buttonChildLayout;

  private BplButtoncontainerFloating1Binding(@NonNull View rootView, @NonNull View background,
      @NonNull FrameLayout buttonChildLayout) {
    this.rootView = rootView;
    this.background = background;
    this.buttonChildLayout = buttonChildLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplButtoncontainerFloating1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Rejects a null parent up front, because inflation attaches into it and bind uses it as root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_buttoncontainer_floating1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplButtoncontainerFloating1Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Example: when background exists but buttonChildLayout does not, id holds
    // R.id.buttonChildLayout when the block is left, and that name is reported.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.buttonChildLayout;
      FrameLayout buttonChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonChildLayout == null) {
        break missingId;
      }

      return new BplButtoncontainerFloating1Binding(rootView, background, buttonChildLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
