/*
 * Binds the left and right FrameLayout holders of the bpl_buttoncontainer_half layout. inflate
 * requires a parent, inflates into it, and binds the parent as root. bind looks up leftChildLayout
 * and then rightChildLayout, and throws at the first one missing with that child's resource name.
 * Both holders must exist for a binding to be built.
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

public final class BplButtoncontainerHalfBinding implements ViewBinding {
  /**
   * The container searched by bind. After inflate this is the caller's parent.
   */
  @NonNull
  public final View rootView;

  /**
   * The holder under R.id.leftChildLayout. It is checked first, so its absence is reported even if
   * the right holder is also missing.
   */
  @NonNull
  public final FrameLayout leftChildLayout;

  @NonNull
  public final FrameLayout rightChildLayout;

  private BplButtoncontainerHalfBinding(@NonNull View rootView,
      @NonNull FrameLayout leftChildLayout, @NonNull FrameLayout rightChildLayout) {
    this.rootView = rootView;
    this.leftChildLayout = leftChildLayout;
    this.rightChildLayout = rightChildLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplButtoncontainerHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Null parents are rejected before inflation, since the parent is the attach target and the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_buttoncontainer_half, parent);
    return bind(parent);
  }

  @NonNull
  public static BplButtoncontainerHalfBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Example: if leftChildLayout is found but rightChildLayout is not, control leaves the block
    // with id equal to R.id.rightChildLayout, and the message names that child.
    missingId: {
      id = R.id.leftChildLayout;
      FrameLayout leftChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftChildLayout == null) {
        break missingId;
      }

      id = R.id.rightChildLayout;
      FrameLayout rightChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightChildLayout == null) {
        break missingId;
      }

      return new BplButtoncontainerHalfBinding(rootView, leftChildLayout, rightChildLayout);
    }
    // Converts the failing id into its resource name for a readable NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
