/*
 * Ties each view of the net asset edit layout to a typed final field, so callers reach the views
 * without casts or repeated lookups. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind can also be called on a tree that already exists. bind looks up
 * each required child in a fixed order. It either returns a binding that holds all of them or
 * throws an exception naming the first one it could not find.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFloating1;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;
import com.telvolin.bpl.widget.title.BplTitleChildLeftLine2XLarge1;
import com.telvolin.bpl.widget.title.BplTitleSmall3;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the views of
 * the one tree it was built from.
 */
public final class ActivityNetAssetEditBinding implements ViewBinding {
  /**
   * The root of the layout. bind casts the incoming view to ConstraintLayout, so a root of any
   * other type fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplEmptyViewNormal netAssetEditErrorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BplButtonNormalLarge saveButton;

  @NonNull
  public final BplButtonContainerFloating1 saveButtonContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BplTitleSmall3 titleContainer;

  @NonNull
  public final BplTitleChildLeftLine2XLarge1 titleText;

  @NonNull
  public final BplTopNavigationDetail topNavigationDetail;

  /**
   * Private, so instances come only from bind, which has null-checked every argument before
   * calling here.
   */
  private ActivityNetAssetEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplEmptyViewNormal netAssetEditErrorView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull BplButtonNormalLarge saveButton,
      @NonNull BplButtonContainerFloating1 saveButtonContainer,
      @NonNull NestedScrollView scrollView, @NonNull BplTitleSmall3 titleContainer,
      @NonNull BplTitleChildLeftLine2XLarge1 titleText,
      @NonNull BplTopNavigationDetail topNavigationDetail) {
    this.rootView = rootView;
    this.netAssetEditErrorView = netAssetEditErrorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.saveButtonContainer = saveButtonContainer;
    this.scrollView = scrollView;
    this.titleContainer = titleContainer;
    this.titleText = titleText;
    this.topNavigationDetail = topNavigationDetail;
  }

  /**
   * Narrows the interface's return type to ConstraintLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetAssetEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The attach flag is false, so this overload passes no parent and never attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetAssetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means a given parent only supplies layout parameters for the root. Attaching
    // is done by the next step, so this call always returns the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_net_asset_edit, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetAssetEditBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so that when a lookup fails and the block is left, it still
    // holds the ID of the missing view.
    int id;
    // A break out of this labelled block skips the return and falls through to the error path.
    // Only a run in which every lookup succeeds reaches the constructor.
    missingId: {
      id = R.id.netAssetEditErrorView;
      BplEmptyViewNormal netAssetEditErrorView = ViewBindings.findChildViewById(rootView, id);
      if (netAssetEditErrorView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      BplButtonNormalLarge saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveButtonContainer;
      BplButtonContainerFloating1 saveButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      BplTitleSmall3 titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleText;
      BplTitleChildLeftLine2XLarge1 titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topNavigationDetail;
      BplTopNavigationDetail topNavigationDetail = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationDetail == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views, which is what lets every field be
      // marked NonNull.
      return new ActivityNetAssetEditBinding((ConstraintLayout) rootView, netAssetEditErrorView,
          progressBar, recyclerView, saveButton, saveButtonContainer, scrollView, titleContainer,
          titleText, topNavigationDetail);
    }
    // Converts the numeric ID into its resource name, of the form package:id/entry. For example,
    // if progressBar is absent, id still equals R.id.progressBar and the message ends in
    // id/progressBar. Because the lookups run in a fixed order, only the first missing view is
    // reported, even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
