/*
 * Binds a layout inflated into an existing parent, exposing a Guideline and the left and right
 * FrameLayout containers. inflate attaches the views to the parent and then binds that parent, so
 * getRoot returns the caller's own view. bind looks up the guideline first and then the two
 * containers, and any absent child stops the lookup with an exception that names its id.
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

public final class BplListitemMedium1Binding implements ViewBinding {
  /**
   * This is the view bind searched; after inflate it is the parent the caller supplied.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final FrameLayout rightContainer;

  private BplListitemMedium1Binding(@NonNull View rootView, @NonNull Guideline guideline,
      @NonNull FrameLayout leftContainer, @NonNull FrameLayout rightContainer) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemMedium1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are added under parent by this call, so the binding wraps parent and not the view
    // returned by the inflater.
    inflater.inflate(R.layout.bpl_listitem_medium1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplListitemMedium1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order is guideline, leftContainer, rightContainer. For example, a missing guideline
      // ends the search at once, and the message names guideline even if both containers are
      // absent.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.leftContainer;
      FrameLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      FrameLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      return new BplListitemMedium1Binding(rootView, guideline, leftContainer, rightContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
