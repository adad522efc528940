/*
 * Binds a list-item layout inflated into a caller's parent, exposing left and right FrameLayout
 * containers and a Guideline. The flow matches the other parent-inflated bindings: inflate
 * attaches the views and then binds the parent, so the root is the caller's view. bind fetches the
 * three children in order and fails with a named id on the first missing one.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplListitemSmall1Binding implements ViewBinding {
  /**
   * Holds whatever view bind received; through inflate it is the parent the caller supplied.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final Guideline priorityGuideline;

  @NonNull
  public final FrameLayout rightContainer;

  private BplListitemSmall1Binding(@NonNull View rootView, @NonNull FrameLayout leftContainer,
      @NonNull Guideline priorityGuideline, @NonNull FrameLayout rightContainer) {
    this.rootView = rootView;
    this.leftContainer = leftContainer;
    this.priorityGuideline = priorityGuideline;
    this.rightContainer = rightContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemSmall1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with the message "parent" when no parent is given.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent present, this call adds the inflated views to it, so bind searches parent
    // itself.
    inflater.inflate(R.layout.bpl_listitem_small1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplListitemSmall1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order is leftContainer, priorityGuideline, rightContainer. A missing priorityGuideline
      // stops the search before rightContainer, and the exception names priorityGuideline.
      id = R.id.leftContainer;
      FrameLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.priorityGuideline;
      Guideline priorityGuideline = ViewBindings.findChildViewById(rootView, id);
      if (priorityGuideline == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      FrameLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      return new BplListitemSmall1Binding(rootView, leftContainer, priorityGuideline,
          rightContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
