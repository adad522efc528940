/*
 * Wraps the viewholder_asset_analysis_board_edit layout so a caller can reach its ConstraintLayout
 * root and three required children through final fields: blockingView, composeView and
 * removeButton. Both inflate overloads end in bind, and bind can also be called on a view inflated
 * elsewhere. Either way each child is looked up once, and later code reads the fields instead of
 * searching the tree again.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;

public final class ViewholderAssetAnalysisBoardEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View blockingView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageView removeButton;

  private ViewholderAssetAnalysisBoardEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull View blockingView, @NonNull ComposeView composeView,
      @NonNull ImageView removeButton) {
    this.rootView = rootView;
    this.blockingView = blockingView;
    this.composeView = composeView;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetAnalysisBoardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetAnalysisBoardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attachToRoot false, so the inflater can build
    // layout params from it without attaching the view. Attaching happens below, so when
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.viewholder_asset_analysis_board_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetAnalysisBoardEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id at the
    // first child that was not found, and the exception below names that child. For example, if
    // composeView is absent, the message carries the composeView resource name.
    missingId: {
      id = R.id.blockingView;
      View blockingView = ViewBindings.findChildViewById(rootView, id);
      if (blockingView == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.removeButton;
      ImageView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      return new ViewholderAssetAnalysisBoardEditBinding((ConstraintLayout) rootView, blockingView,
          composeView, removeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
