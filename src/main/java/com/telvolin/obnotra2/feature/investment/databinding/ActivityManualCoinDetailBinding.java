/*
 * Gives typed access to the views of the activity_manual_coin_detail layout. Either inflate builds
 * the layout and passes its root to bind, or bind is called on a root that is already inflated.
 * bind looks up fourteen child views by ID in a fixed order and stops at the first one it cannot
 * find. Only when every lookup succeeds does it build the holder, whose final fields and getRoot
 * expose the ConstraintLayout root and its children.
 */
package com.telvolin.obnotra2.feature.investment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.investment.R;
import com.telvolin.bpl.widget.badge.BplBadgeMedium;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull;
import com.telvolin.bpl.widget.card.BplCardInformation2;
import com.telvolin.bpl.widget.detail.child.bottom.BplDetailChildBottomTextMedium1;
import com.telvolin.bpl.widget.detail.child.top.BplDetailChildTopLine2Medium1;
import com.telvolin.bpl.widget.detail.top.BplDetailTopNormal1;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;
import com.telvolin.bpl.widget.image.BplImage;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopIconText;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityManualCoinDetailBinding implements ViewBinding {
  /**
   * Gets the constructor's rootView_ argument, not its rootView argument. bind passes the same
   * cast root for both, so this field and rootView_ point to one object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplBadgeMedium badge;

  @NonNull
  public final BplDetailTopNormal1 bplDetailTopNormal1;

  @NonNull
  public final BplCardInformation2 cardInformation;

  /**
   * Has the same widget type as cardInformation; only its resource ID tells the two apart during
   * lookup.
   */
  @NonNull
  public final BplCardInformation2 currentPrice;

  @NonNull
  public final BplEmptyViewNormal errorView;

  @NonNull
  public final FrameLayout errorViewContainer;

  @NonNull
  public final BplButtonNormalLarge fixButton;

  @NonNull
  public final BplButtonContainerFull fixContainer;

  @NonNull
  public final BplImage logo;

  @NonNull
  public final BplTopNavigationChildTopIconText management;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Gets the constructor's rootView argument, and getRoot returns this field.
   */
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  @NonNull
  public final BplDetailChildTopLine2Medium1 totalCoinAmount;

  @NonNull
  public final BplDetailChildBottomTextMedium1 trend;

  /**
   * Private, so bind is the only way to get an instance. It does no null checks of its own and
   * relies on bind having found every view first.
   */
  private ActivityManualCoinDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplBadgeMedium badge, @NonNull BplDetailTopNormal1 bplDetailTopNormal1,
      @NonNull BplCardInformation2 cardInformation, @NonNull BplCardInformation2 currentPrice,
      @NonNull BplEmptyViewNormal errorView, @NonNull FrameLayout errorViewContainer,
      @NonNull BplButtonNormalLarge fixButton, @NonNull BplButtonContainerFull fixContainer,
      @NonNull BplImage logo, @NonNull BplTopNavigationChildTopIconText management,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rootView_,
      @NonNull BplTopNavigationDetail topNavigation,
      @NonNull BplDetailChildTopLine2Medium1 totalCoinAmount,
      @NonNull BplDetailChildBottomTextMedium1 trend) {
    // The root parameters cross over here and at the rootView assignment below, with rootView
    // going to rootView_ and rootView_ going to rootView. This changes nothing while both
    // arguments are the same object.
    this.rootView_ = rootView;
    this.badge = badge;
    this.bplDetailTopNormal1 = bplDetailTopNormal1;
    this.cardInformation = cardInformation;
    this.currentPrice = currentPrice;
    this.errorView = errorView;
    this.errorViewContainer = errorViewContainer;
    this.fixButton = fixButton;
    this.fixContainer = fixContainer;
    this.logo = logo;
    this.management = management;
    this.progressBar = progressBar;
    this.rootView = rootView_;
    this.topNavigation = topNavigation;
    this.totalCoinAmount = totalCoinAmount;
    this.trend = trend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityManualCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent to generate layout params from and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and this call returns
    // the layout's own root, not the parent. bind therefore always receives the ConstraintLayout
    // root.
    View root = inflater.inflate(R.layout.activity_manual_coin_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent then throws NullPointerException
      // here, so callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout, and it must contain all
   * fourteen IDs. Otherwise bind throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityManualCoinDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with id set to the missing view's ID.
    int id;
    // The check order sets which ID is reported. If both logo and trend are absent, the message
    // names logo, because the block exits at the first null.
    missingId: {
      id = R.id.badge;
      BplBadgeMedium badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.bplDetailTopNormal1;
      BplDetailTopNormal1 bplDetailTopNormal1 = ViewBindings.findChildViewById(rootView, id);
      if (bplDetailTopNormal1 == null) {
        break missingId;
      }

      id = R.id.cardInformation;
      BplCardInformation2 cardInformation = ViewBindings.findChildViewById(rootView, id);
      if (cardInformation == null) {
        break missingId;
      }

      id = R.id.currentPrice;
      BplCardInformation2 currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.errorView;
      BplEmptyViewNormal errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.errorViewContainer;
      FrameLayout errorViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorViewContainer == null) {
        break missingId;
      }

      id = R.id.fixButton;
      BplButtonNormalLarge fixButton = ViewBindings.findChildViewById(rootView, id);
      if (fixButton == null) {
        break missingId;
      }

      id = R.id.fixContainer;
      BplButtonContainerFull fixContainer = ViewBindings.findChildViewById(rootView, id);
      if (fixContainer == null) {
        break missingId;
      }

      id = R.id.logo;
      BplImage logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.management;
      BplTopNavigationChildTopIconText management = ViewBindings.findChildViewById(rootView, id);
      if (management == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only after the eleven lookups before it have succeeded.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      id = R.id.totalCoinAmount;
      BplDetailChildTopLine2Medium1 totalCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalCoinAmount == null) {
        break missingId;
      }

      id = R.id.trend;
      BplDetailChildBottomTextMedium1 trend = ViewBindings.findChildViewById(rootView, id);
      if (trend == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same object cast twice.
      return new ActivityManualCoinDetailBinding((ConstraintLayout) rootView, badge,
          bplDetailTopNormal1, cardInformation, currentPrice, errorView, errorViewContainer,
          fixButton, fixContainer, logo, management, progressBar, rootView_, topNavigation,
          totalCoinAmount, trend);
    }
    // Turns the numeric ID into its full package:type/entry resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
