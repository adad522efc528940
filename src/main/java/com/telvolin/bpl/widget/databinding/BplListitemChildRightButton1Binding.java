/*
 * Exposes the FrameLayout button container of a layout inflated directly into a supplied parent.
 * inflate adds the layout's views to parent and binds parent, so the binding's root is the
 * caller's view and only the container is looked up.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

/**
 * Typed view references for bpl_listitem_child_right_button1 (the binding is not in the first commit: written from what BplListItemChildRightButton1 uses).
 */
public final class BplListitemChildRightButton1Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  private BplListitemChildRightButton1Binding(@NonNull View rootView, @NonNull FrameLayout buttonContainer) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemChildRightButton1Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Runtime null guard, since @NonNull is only an annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, so the return value is not needed; bind searches parent's descendants.
    inflater.inflate(R.layout.bpl_listitem_child_right_button1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplListitemChildRightButton1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup ignores rootView itself, so parent's own ID cannot satisfy it.
      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      return new BplListitemChildRightButton1Binding(rootView, buttonContainer);
    }
    // Turns the ID into a package:id/name string, here ending in id/buttonContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
