/*
 * Binds the FrameLayout button holder of the bpl_buttoncontainer_normal_flexible layout. inflate
 * inflates the layout into a required parent and then binds that parent. The binding root is the
 * caller's container. bind throws with the resource name of buttonChildLayout if that child is not
 * found under the root.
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

public final class BplButtoncontainerNormalFlexibleBinding implements ViewBinding {
  /**
   * The view searched by bind. It is the same object as inflate's parent when created that way.
   */
  @NonNull
  public final View rootView;

  /**
   * Holder found under R.id.buttonChildLayout. bind never stores null here.
   */
  @NonNull
  public final FrameLayout buttonChildLayout;

  private BplButtoncontainerNormalFlexibleBinding(@NonNull View rootView,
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
  public static BplButtoncontainerNormalFlexibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Null is rejected because the parent serves both as the attach target and as the binding
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The root argument attaches the views to parent during inflation, before bind runs.
    inflater.inflate(R.layout.bpl_buttoncontainer_normal_flexible, parent);
    return bind(parent);
  }

  @NonNull
  public static BplButtoncontainerNormalFlexibleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.buttonChildLayout;
      FrameLayout buttonChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonChildLayout == null) {
        break missingId;
      }

      return new BplButtoncontainerNormalFlexibleBinding(rootView, buttonChildLayout);
    }
    // Only buttonChildLayout can be missing at this point, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
