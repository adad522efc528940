/*
 * Holds typed references to the views of the layout_housing_subscription_widget_contents layout,
 * so callers can fill two subscription entries, a title and a subtitle without repeated lookups.
 * Instances come only from inflate or bind. inflate builds the view tree from the layout resource
 * and hands its root to bind. bind finds each required child by id and passes all of them to the
 * private constructor. If any one of the twelve child views cannot be found, bind throws rather
 * than returning a partly filled object, so every field of a returned instance is non-null.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.housing.R;

public final class LayoutHousingSubscriptionWidgetContentsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to FrameLayout, so the top-level
   * element of the layout must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * The four first... views and the four second... views mirror each other by name, and bind
   * requires all eight of them to be present.
   */
  @NonNull
  public final TextView firstHousingSubscriptionInfoAddressTextView;

  @NonNull
  public final TextView firstHousingSubscriptionInfoLocationTextView;

  @NonNull
  public final TextView firstHousingSubscriptionInfoRankTextView;

  @NonNull
  public final TextView firstHousingSubscriptionInfoSupplyHouseNameTextView;

  /**
   * findChildViewById returns a generic View type that is assigned to this LinearLayout (and to
   * the RelativeLayout below). A view of another class under the same id therefore fails with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final LinearLayout housingSubscriptionContainer;

  @NonNull
  public final RelativeLayout housingSubscriptionWidget;

  @NonNull
  public final TextView secondHousingSubscriptionInfoAddressTextView;

  @NonNull
  public final TextView secondHousingSubscriptionInfoLocationTextView;

  @NonNull
  public final TextView secondHousingSubscriptionInfoRankTextView;

  @NonNull
  public final TextView secondHousingSubscriptionInfoSupplyHouseNameTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private LayoutHousingSubscriptionWidgetContentsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView firstHousingSubscriptionInfoAddressTextView,
      @NonNull TextView firstHousingSubscriptionInfoLocationTextView,
      @NonNull TextView firstHousingSubscriptionInfoRankTextView,
      @NonNull TextView firstHousingSubscriptionInfoSupplyHouseNameTextView,
      @NonNull LinearLayout housingSubscriptionContainer,
      @NonNull RelativeLayout housingSubscriptionWidget,
      @NonNull TextView secondHousingSubscriptionInfoAddressTextView,
      @NonNull TextView secondHousingSubscriptionInfoLocationTextView,
      @NonNull TextView secondHousingSubscriptionInfoRankTextView,
      @NonNull TextView secondHousingSubscriptionInfoSupplyHouseNameTextView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.firstHousingSubscriptionInfoAddressTextView = firstHousingSubscriptionInfoAddressTextView;
    this.firstHousingSubscriptionInfoLocationTextView = firstHousingSubscriptionInfoLocationTextView;
    this.firstHousingSubscriptionInfoRankTextView = firstHousingSubscriptionInfoRankTextView;
    this.firstHousingSubscriptionInfoSupplyHouseNameTextView = firstHousingSubscriptionInfoSupplyHouseNameTextView;
    this.housingSubscriptionContainer = housingSubscriptionContainer;
    this.housingSubscriptionWidget = housingSubscriptionWidget;
    this.secondHousingSubscriptionInfoAddressTextView = secondHousingSubscriptionInfoAddressTextView;
    this.secondHousingSubscriptionInfoLocationTextView = secondHousingSubscriptionInfoLocationTextView;
    this.secondHousingSubscriptionInfoRankTextView = secondHousingSubscriptionInfoRankTextView;
    this.secondHousingSubscriptionInfoSupplyHouseNameTextView = secondHousingSubscriptionInfoSupplyHouseNameTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout so callers can use the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attach. With a null parent the inflater builds no layout
   * params for the root from a parent.
   */
  @NonNull
  public static LayoutHousingSubscriptionWidgetContentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHousingSubscriptionWidgetContentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, and adds the view
    // itself below. Passing parent still lets the inflater build layout params for the root that
    // match the parent's type.
    View root = inflater.inflate(R.layout.layout_housing_subscription_widget_contents, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, because parent is
    // used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root has already
    // been attached to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutHousingSubscriptionWidgetContentsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, id still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup either continues or breaks out of this block at the first null. Reaching the end
    // of the block returns, so the code after the block runs only on a failure.
    missingId: {
      id = R.id.firstHousingSubscriptionInfoAddressTextView;
      // Lookups run in this fixed order, so when several views are missing the error names the
      // earliest one. For example, with both subtitleTextView and titleTextView absent, the break
      // happens at subtitleTextView and id still holds that value.
      TextView firstHousingSubscriptionInfoAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstHousingSubscriptionInfoAddressTextView == null) {
        break missingId;
      }

      id = R.id.firstHousingSubscriptionInfoLocationTextView;
      TextView firstHousingSubscriptionInfoLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstHousingSubscriptionInfoLocationTextView == null) {
        break missingId;
      }

      id = R.id.firstHousingSubscriptionInfoRankTextView;
      TextView firstHousingSubscriptionInfoRankTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstHousingSubscriptionInfoRankTextView == null) {
        break missingId;
      }

      id = R.id.firstHousingSubscriptionInfoSupplyHouseNameTextView;
      TextView firstHousingSubscriptionInfoSupplyHouseNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstHousingSubscriptionInfoSupplyHouseNameTextView == null) {
        break missingId;
      }

      id = R.id.housingSubscriptionContainer;
      LinearLayout housingSubscriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (housingSubscriptionContainer == null) {
        break missingId;
      }

      id = R.id.housingSubscriptionWidget;
      RelativeLayout housingSubscriptionWidget = ViewBindings.findChildViewById(rootView, id);
      if (housingSubscriptionWidget == null) {
        break missingId;
      }

      id = R.id.secondHousingSubscriptionInfoAddressTextView;
      TextView secondHousingSubscriptionInfoAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondHousingSubscriptionInfoAddressTextView == null) {
        break missingId;
      }

      id = R.id.secondHousingSubscriptionInfoLocationTextView;
      TextView secondHousingSubscriptionInfoLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondHousingSubscriptionInfoLocationTextView == null) {
        break missingId;
      }

      id = R.id.secondHousingSubscriptionInfoRankTextView;
      TextView secondHousingSubscriptionInfoRankTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondHousingSubscriptionInfoRankTextView == null) {
        break missingId;
      }

      id = R.id.secondHousingSubscriptionInfoSupplyHouseNameTextView;
      TextView secondHousingSubscriptionInfoSupplyHouseNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondHousingSubscriptionInfoSupplyHouseNameTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all twelve lookups succeed, so a root of another
      // type throws ClassCastException instead of the missing-view error.
      return new LayoutHousingSubscriptionWidgetContentsBinding((FrameLayout) rootView,
          firstHousingSubscriptionInfoAddressTextView, firstHousingSubscriptionInfoLocationTextView,
          firstHousingSubscriptionInfoRankTextView, firstHousingSubscriptionInfoSupplyHouseNameTextView,
          housingSubscriptionContainer, housingSubscriptionWidget,
          secondHousingSubscriptionInfoAddressTextView, secondHousingSubscriptionInfoLocationTextView,
          secondHousingSubscriptionInfoRankTextView, secondHousingSubscriptionInfoSupplyHouseNameTextView,
          subtitleTextView, titleTextView);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. It throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
