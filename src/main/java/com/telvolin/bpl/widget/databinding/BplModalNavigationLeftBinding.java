/*
 * Wraps the inflated bpl_modal_navigation_left layout so callers reach its text view and its two
 * icon containers through typed final fields instead of repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind, which resolves each child by id and constructs the
 * instance. bind can also be called directly on a tree that already exists. The fields are set
 * once in the private constructor, so a binding stays tied to the views it was built from.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplModalNavigationLeftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final FrameLayout leftIconContainer;

  @NonNull
  public final FrameLayout rightIconContainer;

  private BplModalNavigationLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView content, @NonNull FrameLayout leftIconContainer,
      @NonNull FrameLayout rightIconContainer) {
    this.rootView = rootView;
    this.content = content;
    this.leftIconContainer = leftIconContainer;
    this.rightIconContainer = rightIconContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplModalNavigationLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller adds it
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplModalNavigationLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's layout type without adding the view; adding happens below only on request. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bpl_modal_navigation_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplModalNavigationLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.leftIconContainer;
      FrameLayout leftIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftIconContainer == null) {
        break missingId;
      }

      id = R.id.rightIconContainer;
      FrameLayout rightIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightIconContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with a ClassCastException rather than the missing-view error.
      return new BplModalNavigationLeftBinding((ConstraintLayout) rootView, content,
          leftIconContainer, rightIconContainer);
    }
    // Reached only through a break, so id holds the first absent child in lookup order. For
    // example, if content exists but leftIconContainer does not, the message names
    // leftIconContainer as a resource name of the form package:id/leftIconContainer, and
    // rightIconContainer is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
