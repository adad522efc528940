/*
 * Binds the multi-selection snack bar layout: a ConstraintLayout root that must contain a
 * FrameLayout with ID frameLayout. inflate creates the tree from
 * R.layout.layout_account_book_multi_selection_snack_bar and forwards the root to bind. bind finds
 * the one child or throws NullPointerException naming the missing ID. getRoot returns the root
 * typed as ConstraintLayout.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class LayoutAccountBookMultiSelectionSnackBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  private LayoutAccountBookMultiSelectionSnackBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountBookMultiSelectionSnackBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountBookMultiSelectionSnackBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the layout root for bind. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_account_book_multi_selection_snack_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountBookMultiSelectionSnackBarBinding bind(@NonNull View rootView) {
    // Only one required child, so a failed lookup throws at once without a labelled block.
    int id = R.id.frameLayout;
    FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
    if (frameLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout; another root type makes this cast throw
    // ClassCastException.
    return new LayoutAccountBookMultiSelectionSnackBarBinding((ConstraintLayout) rootView,
        frameLayout);
  }
}
