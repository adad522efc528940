/*
 * Gives typed access to R.layout.layout_global_error, a ConstraintLayout root with one required
 * BplEmptyViewNormal. inflate builds the tree and passes it to bind, which checks that single
 * child. The binding holds the root twice, as rootView and as errorViewContainer.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;

public final class LayoutGlobalErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplEmptyViewNormal errorEmptyViewNormal;

  /**
   * No child lookup fills this field. bind assigns it the root itself, so a change made through
   * it, such as hiding it, applies to the whole layout.
   */
  @NonNull
  public final ConstraintLayout errorViewContainer;

  private LayoutGlobalErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplEmptyViewNormal errorEmptyViewNormal,
      @NonNull ConstraintLayout errorViewContainer) {
    this.rootView = rootView;
    this.errorEmptyViewNormal = errorEmptyViewNormal;
    this.errorViewContainer = errorViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the addView below
    // attaches the root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_global_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only child lookup. If it fails, id still holds this ID and the thrown message
      // names it.
      id = R.id.errorEmptyViewNormal;
      BplEmptyViewNormal errorEmptyViewNormal = ViewBindings.findChildViewById(rootView, id);
      if (errorEmptyViewNormal == null) {
        break missingId;
      }

      // The root layout is also the error view container.
      ConstraintLayout errorViewContainer = (ConstraintLayout) rootView;

      return new LayoutGlobalErrorBinding((ConstraintLayout) rootView, errorEmptyViewNormal,
          errorViewContainer);
    }
    // The message is built from the resource name of the missing ID rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
