/*
 * Holds typed references to the fourteen required child views of the
 * activity_housing_subscription_detail layout, plus its ConstraintLayout root. inflate() inflates
 * the layout, optionally adds it to a parent and passes the root to bind(). bind() looks up each
 * id in a fixed order. It either builds the binding with all fourteen views or throws
 * NullPointerException naming the first id not found. All fields are final and set once, in the
 * private constructor.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.housing.R;
import com.telvolin.bpl.widget.title.BplTitleChildLeftLine2XLarge1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityHousingSubscriptionDetailBinding implements ViewBinding {
  /**
   * The same object bind() received, cast to ConstraintLayout; getRoot() returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView acceptDateTextView;

  @NonNull
  public final TextView contractDateTextView;

  @NonNull
  public final BplTitleChildLeftLine2XLarge1 detailTitleView;

  @NonNull
  public final TextView enterDateTextView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView priceListView;

  @NonNull
  public final BplTitleChildLeftTextLarge1 priceTitleView;

  @NonNull
  public final TextView rankingTypeTextView;

  /**
   * Typed as plain View, so a view of any class carrying this id passes the lookup.
   */
  @NonNull
  public final View residenceTypeDividerView;

  @NonNull
  public final TextView residenceTypeTextView;

  @NonNull
  public final BplTitleChildLeftTextLarge1 scheduleTitleView;

  @NonNull
  public final ImageView tipButton;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  @NonNull
  public final TextView winnerDateTextView;

  /**
   * Private, so bind() is the only way in. bind() calls it only after checking every view for
   * null.
   */
  private ActivityHousingSubscriptionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acceptDateTextView, @NonNull TextView contractDateTextView,
      @NonNull BplTitleChildLeftLine2XLarge1 detailTitleView, @NonNull TextView enterDateTextView,
      @NonNull FrameLayout loadingView, @NonNull RecyclerView priceListView,
      @NonNull BplTitleChildLeftTextLarge1 priceTitleView, @NonNull TextView rankingTypeTextView,
      @NonNull View residenceTypeDividerView, @NonNull TextView residenceTypeTextView,
      @NonNull BplTitleChildLeftTextLarge1 scheduleTitleView, @NonNull ImageView tipButton,
      @NonNull BplTopNavigationDetail topNavigation, @NonNull TextView winnerDateTextView) {
    this.rootView = rootView;
    this.acceptDateTextView = acceptDateTextView;
    this.contractDateTextView = contractDateTextView;
    this.detailTitleView = detailTitleView;
    this.enterDateTextView = enterDateTextView;
    this.loadingView = loadingView;
    this.priceListView = priceListView;
    this.priceTitleView = priceTitleView;
    this.rankingTypeTextView = rankingTypeTextView;
    this.residenceTypeDividerView = residenceTypeDividerView;
    this.residenceTypeTextView = residenceTypeTextView;
    this.scheduleTitleView = scheduleTitleView;
    this.tipButton = tipButton;
    this.topNavigation = topNavigation;
    this.winnerDateTextView = winnerDateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousingSubscriptionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes attachToParent = false. The caller adds the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag leads to
   * parent.addView.
   */
  @NonNull
  public static ActivityHousingSubscriptionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater builds layout params for the root from it but returns
    // the root unattached. The add below then happens once, and bind() gets the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_housing_subscription_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHousingSubscriptionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.acceptDateTextView;
      // ViewBindings.findChildViewById searches the root's descendants and yields null when none
      // carries the id.
      TextView acceptDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (acceptDateTextView == null) {
        break missingId;
      }

      id = R.id.contractDateTextView;
      TextView contractDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractDateTextView == null) {
        break missingId;
      }

      id = R.id.detailTitleView;
      BplTitleChildLeftLine2XLarge1 detailTitleView = ViewBindings.findChildViewById(rootView, id);
      if (detailTitleView == null) {
        break missingId;
      }

      id = R.id.enterDateTextView;
      TextView enterDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (enterDateTextView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // A view with this id but of a class other than FrameLayout throws ClassCastException at
      // this assignment, instead of being reported as missing.
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.priceListView;
      RecyclerView priceListView = ViewBindings.findChildViewById(rootView, id);
      if (priceListView == null) {
        break missingId;
      }

      id = R.id.priceTitleView;
      BplTitleChildLeftTextLarge1 priceTitleView = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleView == null) {
        break missingId;
      }

      id = R.id.rankingTypeTextView;
      TextView rankingTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (rankingTypeTextView == null) {
        break missingId;
      }

      id = R.id.residenceTypeDividerView;
      View residenceTypeDividerView = ViewBindings.findChildViewById(rootView, id);
      if (residenceTypeDividerView == null) {
        break missingId;
      }

      id = R.id.residenceTypeTextView;
      TextView residenceTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (residenceTypeTextView == null) {
        break missingId;
      }

      id = R.id.scheduleTitleView;
      BplTitleChildLeftTextLarge1 scheduleTitleView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTitleView == null) {
        break missingId;
      }

      id = R.id.tipButton;
      // Lookups run in the order written, so only the first missing view is reported. If tipButton
      // and winnerDateTextView are both absent, the message names tipButton.
      ImageView tipButton = ViewBindings.findChildViewById(rootView, id);
      if (tipButton == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      id = R.id.winnerDateTextView;
      TextView winnerDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (winnerDateTextView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityHousingSubscriptionDetailBinding((ConstraintLayout) rootView,
          acceptDateTextView, contractDateTextView, detailTitleView, enterDateTextView, loadingView,
          priceListView, priceTitleView, rankingTypeTextView, residenceTypeDividerView,
          residenceTypeTextView, scheduleTitleView, tipButton, topNavigation, winnerDateTextView);
    }
    // getResourceName gives the full package:id/name form of the failing id. A missing
    // priceListView, for example, yields a message ending in id/priceListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
