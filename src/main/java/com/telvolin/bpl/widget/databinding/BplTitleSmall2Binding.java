/*
 * Binds the divider, the left and right FrameLayout containers and the priority guideline of the
 * bpl_title_small2 layout. inflate attaches the layout into a parent and then hands that parent to
 * bind, so getRoot returns the parent, while bind alone accepts a view inflated by other means.
 * Lookups run in a fixed order and the first null ends binding with an exception.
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
import com.telvolin.bpl.widget.divider.BplDividerHorizontal1;

public final class BplTitleSmall2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final BplDividerHorizontal1 divider;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final Guideline priorityGuideline;

  @NonNull
  public final FrameLayout rightContainer;

  /**
   * Private: instances exist only after bind has found all four children.
   */
  private BplTitleSmall2Binding(@NonNull View rootView, @NonNull BplDividerHorizontal1 divider,
      @NonNull FrameLayout leftContainer, @NonNull Guideline priorityGuideline,
      @NonNull FrameLayout rightContainer) {
    this.rootView = rootView;
    this.divider = divider;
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
  public static BplTitleSmall2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent.
    inflater.inflate(R.layout.bpl_title_small2, parent);
    return bind(parent);
  }

  @NonNull
  public static BplTitleSmall2Binding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.divider;
      BplDividerHorizontal1 divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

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

      return new BplTitleSmall2Binding(rootView, divider, leftContainer, priorityGuideline,
          rightContainer);
    }
    // Reached only through a break, so id names the child that was missing; for a tree lacking
    // leftContainer the message names leftContainer, and neither the guideline nor rightContainer
    // is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
