/*
 * Gives typed access to a list-item layout that is inflated directly into a caller's parent. The
 * layout has left and right FrameLayout containers and a Guideline between them. inflate attaches
 * the views to the parent and binds the parent, so the root is the caller's view. bind finds the
 * three children in order and reports the first one missing by resource name.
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

public final class BplListitemLarge1Binding implements ViewBinding {
  /**
   * This is the view passed to bind; when built through inflate it is the caller's parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final Guideline priorityGuideline;

  @NonNull
  public final FrameLayout rightContainer;

  private BplListitemLarge1Binding(@NonNull View rootView, @NonNull FrameLayout leftContainer,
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
  public static BplListitemLarge1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here with the message "parent" before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate adds the layout's views to parent, and
    // parent is then the view that bind searches.
    inflater.inflate(R.layout.bpl_listitem_large1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplListitemLarge1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run leftContainer, priorityGuideline, rightContainer. If only rightContainer is
      // absent, the first two lookups succeed and id ends as R.id.rightContainer, which the
      // message then names.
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

      return new BplListitemLarge1Binding(rootView, leftContainer, priorityGuideline,
          rightContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
