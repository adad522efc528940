/*
 * Binds the left and right FrameLayout button holders of the bpl_buttoncontainer_icon_button
 * layout. inflate inflates the layout into a mandatory parent and binds the parent, so getRoot
 * returns the caller's container. bind finds leftButtonLayout before rightButtonLayout. On the
 * first miss it throws with that child's resource name, and it constructs the binding only when
 * both are present.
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

public final class BplButtoncontainerIconButtonBinding implements ViewBinding {
  /**
   * The root handed to bind. When the binding comes from inflate, it is the parent.
   */
  @NonNull
  public final View rootView;

  /**
   * Never null after construction, because bind breaks out on a null lookup.
   */
  @NonNull
  public final FrameLayout leftButtonLayout;

  @NonNull
  public final FrameLayout rightButtonLayout;

  private BplButtoncontainerIconButtonBinding(@NonNull View rootView,
      @NonNull FrameLayout leftButtonLayout, @NonNull FrameLayout rightButtonLayout) {
    this.rootView = rootView;
    this.leftButtonLayout = leftButtonLayout;
    this.rightButtonLayout = rightButtonLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplButtoncontainerIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent throws before inflating, as the parent is where the views attach and what bind
    // searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_buttoncontainer_icon_button, parent);
    return bind(parent);
  }

  @NonNull
  public static BplButtoncontainerIconButtonBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // The order of the lookups decides which id is reported when both holders are missing:
    // leftButtonLayout wins.
    missingId: {
      id = R.id.leftButtonLayout;
      FrameLayout leftButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonLayout == null) {
        break missingId;
      }

      id = R.id.rightButtonLayout;
      FrameLayout rightButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonLayout == null) {
        break missingId;
      }

      return new BplButtoncontainerIconButtonBinding(rootView, leftButtonLayout, rightButtonLayout);
    }
    // id still holds the id of the lookup that returned null, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
