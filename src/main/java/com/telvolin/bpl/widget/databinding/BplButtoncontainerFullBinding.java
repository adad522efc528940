/*
 * Binds the single FrameLayout button holder of the bpl_buttoncontainer_full layout. inflate
 * inflates the layout into a required parent and then binds that parent. The binding root is the
 * caller's container rather than a new view. bind throws with the resource name of
 * buttonChildLayout when that child cannot be found.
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

public final class BplButtoncontainerFullBinding implements ViewBinding {
  /**
   * Set from bind's argument. After inflate it is the parent container.
   */
  @NonNull
  public final View rootView;

  /**
   * The FrameLayout found under R.id.buttonChildLayout. bind throws rather than store null.
   */
  @NonNull
  public final FrameLayout buttonChildLayout;

  private BplButtoncontainerFullBinding(@NonNull View rootView,
      @NonNull FrameLayout buttonChildLayout) {
    this.rootView = rootView;
    this.buttonChildLayout = buttonChildLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplButtoncontainerFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The parent is required, because the layout attaches into it and it is then passed to bind as
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates with the parent as root, so the new views are attached to it before bind looks them
    // up.
    inflater.inflate(R.layout.bpl_buttoncontainer_full, parent);
    return bind(parent);
  }

  @NonNull
  public static BplButtoncontainerFullBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // There is one lookup, so any failure reports buttonChildLayout.
    missingId: {
      id = R.id.buttonChildLayout;
      FrameLayout buttonChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonChildLayout == null) {
        break missingId;
      }

      return new BplButtoncontainerFullBinding(rootView, buttonChildLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
