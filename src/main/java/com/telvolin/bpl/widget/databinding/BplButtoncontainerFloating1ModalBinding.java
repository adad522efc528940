/*
 * Binds the background view and the FrameLayout button holder of the
 * bpl_buttoncontainer_floating1_modal layout. inflate needs a non-null parent, inflates the layout
 * into it, and then binds that parent, making it the binding root. bind searches for background
 * before buttonChildLayout and throws naming whichever is missing first. If both are missing, only
 * background is named.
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

public final class BplButtoncontainerFloating1ModalBinding implements ViewBinding {
  /**
   * The container used as root. It is the parent argument when the binding comes from inflate.
   */
  @NonNull
  public final View rootView;

  /**
   * Accepts any View subclass, because the lookup result is assigned to View.
   */
  @NonNull
  public final View background;

  /**
   * Must be a FrameLayout. Another view class under this id makes the lookup's assignment throw
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout buttonChildLayout;

  private BplButtoncontainerFloating1ModalBinding(@NonNull View rootView,
      @NonNull View background, @NonNull FrameLayout buttonChildLayout) {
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
  public static BplButtoncontainerFloating1ModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The parent must already exist and stay the owner of the inflated views, since this overload
    // attaches them to it.
    inflater.inflate(R.layout.bpl_buttoncontainer_floating1_modal, parent);
    return bind(parent);
  }

  @NonNull
  public static BplButtoncontainerFloating1ModalBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // The id is updated before each lookup so that the code after the block reports the child that
    // actually failed.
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

      return new BplButtoncontainerFloating1ModalBinding(rootView, background, buttonChildLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
