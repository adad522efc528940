/*
 * Binds the left and right FrameLayout containers and the priority guideline of the
 * bpl_title_xxlarge1 layout to final fields. inflate attaches the layout to a parent and then runs
 * bind on that parent, and bind alone suits a view tree that is already inflated. bind either
 * returns a binding with every field set or throws on the first missing child.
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

public final class BplTitleXxlarge1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final Guideline priorityGuideline;

  @NonNull
  public final FrameLayout rightContainer;

  /**
   * Reachable only from bind, which passes only non-null views.
   */
  private BplTitleXxlarge1Binding(@NonNull View rootView,
      @NonNull FrameLayout leftContainer, @NonNull Guideline priorityGuideline,
      @NonNull FrameLayout rightContainer) {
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
  public static BplTitleXxlarge1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is passed as root, the inflated children are attached to it and the binding
    // wraps parent.
    inflater.inflate(R.layout.bpl_title_xxlarge1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplTitleXxlarge1Binding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      return new BplTitleXxlarge1Binding(rootView, leftContainer, priorityGuideline,
          rightContainer);
    }
    // Runs only after a break; since id is set before each lookup, a missing leftContainer is
    // reported as such and the two later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
