/*
 * Binds the ImageView of the bpl_buttoncontainer_floating2 layout. inflate inflates the layout
 * into a required parent and binds the parent, so the binding root is the caller's container. bind
 * looks up the button beneath that root and throws with its resource name when it is absent.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplButtoncontainerFloating2Binding implements ViewBinding {
  /**
   * The root bind searched. Through inflate it is the same object as the parent.
   */
  @NonNull
  public final View rootView;

  /**
   * Typed as ImageView, so the view under R.id.button must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView button;

  private BplButtoncontainerFloating2Binding(@NonNull View rootView, @NonNull ImageView button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplButtoncontainerFloating2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // There is no detached variant: without a parent there is nothing to attach to or to use as
    // root, so null fails immediately.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_buttoncontainer_floating2, parent);
    return bind(parent);
  }

  @NonNull
  public static BplButtoncontainerFloating2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.button;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new BplButtoncontainerFloating2Binding(rootView, button);
    }
    // Reached only when the button lookup returned null. id still holds R.id.button here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
