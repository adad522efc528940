/*
 * Binds five children of the bpl_title_small1 layout: a bottom Barrier, a BplDividerHorizontal1,
 * two FrameLayout containers and a Guideline. inflate attaches the layout to a parent and binds
 * that parent, so the binding's root is the caller's own view, and bind can also be used on a view
 * inflated elsewhere. Each lookup must succeed before the private constructor runs, so every
 * public field is non-null once an instance exists.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.divider.BplDividerHorizontal1;

public final class BplTitleSmall1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helper views; they are bound like any other child,
   * and a missing one fails bind the same way.
   */
  @NonNull
  public final Barrier childrenBottomBarrier;

  @NonNull
  public final BplDividerHorizontal1 divider;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final Guideline priorityGuideline;

  @NonNull
  public final FrameLayout rightContainer;

  private BplTitleSmall1Binding(@NonNull View rootView,
      @NonNull Barrier childrenBottomBarrier, @NonNull BplDividerHorizontal1 divider,
      @NonNull FrameLayout leftContainer, @NonNull Guideline priorityGuideline,
      @NonNull FrameLayout rightContainer) {
    this.rootView = rootView;
    this.childrenBottomBarrier = childrenBottomBarrier;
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
  public static BplTitleSmall1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a null at run time; this check throws before inflate
    // is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_title_small1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplTitleSmall1Binding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.childrenBottomBarrier;
      Barrier childrenBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (childrenBottomBarrier == null) {
        break missingId;
      }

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

      // All five lookups returned non-null, so construction here is the only way out of the
      // labelled block other than a break.
      return new BplTitleSmall1Binding(rootView, childrenBottomBarrier, divider, leftContainer,
          priorityGuideline, rightContainer);
    }
    // Reached with id set to the failed lookup: if the divider is missing, the message names
    // R.id.divider even if later children exist, since they are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
