/*
 * Binds the left and right FrameLayout containers and the priority guideline of the
 * bpl_title_small3 layout to public final fields. inflate puts the layout into a parent and then
 * calls bind on that parent, and bind by itself serves a view whose children were inflated
 * elsewhere.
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

public final class BplTitleSmall3Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final Guideline priorityGuideline;

  @NonNull
  public final FrameLayout rightContainer;

  /**
   * Called only from bind once all three lookups returned non-null views.
   */
  private BplTitleSmall3Binding(@NonNull View rootView, @NonNull FrameLayout leftContainer,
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
  public static BplTitleSmall3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", since the annotation alone is not
    // checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // parent becomes the root of the inflated children, which is why bind receives parent and not
    // a separately inflated view.
    inflater.inflate(R.layout.bpl_title_small3, parent);
    return bind(parent);
  }

  @NonNull
  public static BplTitleSmall3Binding bind(@NonNull View rootView) {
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

      return new BplTitleSmall3Binding(rootView, leftContainer, priorityGuideline,
          rightContainer);
    }
    // id still holds the ID being looked up when the break ran, and getResourceName renders it as
    // a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
