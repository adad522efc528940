/*
 * Binds the account book detail layout, a ConstraintLayout root with eleven required children.
 * These are an app bar, an asset-add button and its container, a content RecyclerView, an included
 * global error layout, a dashboard, a progress bar, primary and secondary amount widgets, and two
 * navigation widgets. inflate creates the tree and passes it to bind, which finds each child by id
 * in field order and builds the binding only after all are present. The included error layout is
 * the one child stored as a nested binding instead of a view, so its inner views are reached
 * through that object.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.obnotra2.feature.common.databinding.LayoutGlobalErrorBinding;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.detail.child.bottom.BplDetailChildBottomTextSmall1;
import com.telvolin.bpl.widget.detail.child.top.BplDetailChildTopLine2Medium1;
import com.telvolin.bpl.widget.detail.dashboard.BplDetailDashboard1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopIconText;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityAccountbookDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BplButtonNormalLarge assetAddButton;

  @NonNull
  public final ConstraintLayout assetAddButtonContainer;

  @NonNull
  public final RecyclerView bplContentLayer;

  /**
   * Holds the nested binding of the included error layout, not the raw view, so callers reach its
   * child views through this object.
   */
  @NonNull
  public final LayoutGlobalErrorBinding bplEmptyStateScreen;

  @NonNull
  public final BplDetailDashboard1 detailDashboard;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final BplDetailChildTopLine2Medium1 primaryAmount;

  @NonNull
  public final BplDetailChildBottomTextSmall1 secondaryAmount;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  @NonNull
  public final BplTopNavigationChildTopIconText topNavigationRightText;

  @NonNull
  public static ActivityAccountbookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to during inflation. attachToParent
    // true therefore needs a non-null parent, which receives the root through addView.
    View root = inflater.inflate(R.layout.activity_accountbook_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountbookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and its XML layout attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountbookDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups follow field order, so when several views are missing only the earliest is reported.
    // For example, with both appBarLayout and loadingIndicator absent, the message names
    // appBarLayout.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.assetAddButton;
      BplButtonNormalLarge assetAddButton = ViewBindings.findChildViewById(rootView, id);
      if (assetAddButton == null) {
        break missingId;
      }

      id = R.id.assetAddButtonContainer;
      ConstraintLayout assetAddButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (assetAddButtonContainer == null) {
        break missingId;
      }

      id = R.id.bplContentLayer;
      RecyclerView bplContentLayer = ViewBindings.findChildViewById(rootView, id);
      if (bplContentLayer == null) {
        break missingId;
      }

      id = R.id.bplEmptyStateScreen;
      // Fetched as a plain View because it is an included layout. The null check comes first, so a
      // missing include is reported under bplEmptyStateScreen's own id.
      View bplEmptyStateScreen = ViewBindings.findChildViewById(rootView, id);
      if (bplEmptyStateScreen == null) {
        break missingId;
      }
      // The nested binding is built from the found view right away, ahead of the later lookups,
      // and it is this binding, not the View, that gets stored.
      LayoutGlobalErrorBinding binding_bplEmptyStateScreen = LayoutGlobalErrorBinding.bind(bplEmptyStateScreen);

      id = R.id.detailDashboard;
      BplDetailDashboard1 detailDashboard = ViewBindings.findChildViewById(rootView, id);
      if (detailDashboard == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.primaryAmount;
      BplDetailChildTopLine2Medium1 primaryAmount = ViewBindings.findChildViewById(rootView, id);
      if (primaryAmount == null) {
        break missingId;
      }

      id = R.id.secondaryAmount;
      BplDetailChildBottomTextSmall1 secondaryAmount = ViewBindings.findChildViewById(rootView, id);
      if (secondaryAmount == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      id = R.id.topNavigationRightText;
      BplTopNavigationChildTopIconText topNavigationRightText = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationRightText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ActivityAccountbookDetailBinding((ConstraintLayout) rootView, appBarLayout,
          assetAddButton, assetAddButtonContainer, bplContentLayer, binding_bplEmptyStateScreen,
          detailDashboard, loadingIndicator, primaryAmount, secondaryAmount, topNavigation,
          topNavigationRightText);
    }
    // Converts the int id left by the failing lookup into its package:type/entry name, so the
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAccountbookDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BplButtonNormalLarge assetAddButton,
      @NonNull ConstraintLayout assetAddButtonContainer, @NonNull RecyclerView bplContentLayer,
      @NonNull LayoutGlobalErrorBinding bplEmptyStateScreen,
      @NonNull BplDetailDashboard1 detailDashboard, @NonNull ProgressBar loadingIndicator,
      @NonNull BplDetailChildTopLine2Medium1 primaryAmount,
      @NonNull BplDetailChildBottomTextSmall1 secondaryAmount,
      @NonNull BplTopNavigationDetail topNavigation,
      @NonNull BplTopNavigationChildTopIconText topNavigationRightText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.assetAddButton = assetAddButton;
    this.assetAddButtonContainer = assetAddButtonContainer;
    this.bplContentLayer = bplContentLayer;
    this.bplEmptyStateScreen = bplEmptyStateScreen;
    this.detailDashboard = detailDashboard;
    this.loadingIndicator = loadingIndicator;
    this.primaryAmount = primaryAmount;
    this.secondaryAmount = secondaryAmount;
    this.topNavigation = topNavigation;
    this.topNavigationRightText = topNavigationRightText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
