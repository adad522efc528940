/*
 * Holds typed references to the list, save button and top navigation bar of the
 * activity_asset_analysis_board_edit layout. inflate creates the view tree and hands its root to
 * bind. bind resolves the three children by id in that order and throws on the first one it cannot
 * find, so a returned binding never holds null views.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopTextSmall;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityAssetAnalysisBoardEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final BplTopNavigationChildTopTextSmall saveButton;

  @NonNull
  public final BplTopNavigationDetail topNavigationBar;

  private ActivityAssetAnalysisBoardEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull BplTopNavigationChildTopTextSmall saveButton,
      @NonNull BplTopNavigationDetail topNavigationBar) {
    this.rootView = rootView;
    this.list = list;
    this.saveButton = saveButton;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetAnalysisBoardEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetAnalysisBoardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root that bind expects.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_asset_analysis_board_edit, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetAnalysisBoardEditBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and goes to the exception, with id still holding the id of the
    // child that was not found.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.saveButton;
      BplTopNavigationChildTopTextSmall saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      BplTopNavigationDetail topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout. Any other root type fails this cast.
      return new ActivityAssetAnalysisBoardEditBinding((ConstraintLayout) rootView, list, saveButton,
          topNavigationBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
