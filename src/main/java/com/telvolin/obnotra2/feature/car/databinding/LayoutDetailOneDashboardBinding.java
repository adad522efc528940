/*
 * Binds the views of the layout_detail_one_dashboard layout into typed, final fields, so callers
 * avoid repeated lookups. Both inflate overloads inflate the layout without attaching it,
 * optionally add the result to the parent, and then pass the root to bind. bind looks up each
 * required child by id and builds the binding. The root itself must be a BplDetailDashboard2, and
 * it is stored twice, as rootView and as detailDashboard. A missing child ends binding with a
 * NullPointerException that names the absent id.
 */
package com.telvolin.obnotra2.feature.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.car.R;
import com.telvolin.bpl.widget.detail.child.bottom.BplDetailChildBottomTextSmall1;
import com.telvolin.bpl.widget.detail.child.top.BplDetailChildTopLine2Medium1;
import com.telvolin.bpl.widget.detail.dashboard.BplDetailDashboard2;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopIconText;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class LayoutDetailOneDashboardBinding implements ViewBinding {
  @NonNull
  public final BplDetailDashboard2 rootView;

  @NonNull
  public final BplDetailChildTopLine2Medium1 carMarketPriceTextView;

  @NonNull
  public final BplDetailChildBottomTextSmall1 carMileageLabel;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final BplDetailDashboard2 detailDashboard;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  @NonNull
  public final BplTopNavigationChildTopIconText topNavigationRightText;

  private LayoutDetailOneDashboardBinding(@NonNull BplDetailDashboard2 rootView,
      @NonNull BplDetailChildTopLine2Medium1 carMarketPriceTextView,
      @NonNull BplDetailChildBottomTextSmall1 carMileageLabel,
      @NonNull BplDetailDashboard2 detailDashboard, @NonNull BplTopNavigationDetail topNavigation,
      @NonNull BplTopNavigationChildTopIconText topNavigationRightText) {
    this.rootView = rootView;
    this.carMarketPriceTextView = carMarketPriceTextView;
    this.carMileageLabel = carMileageLabel;
    this.detailDashboard = detailDashboard;
    this.topNavigation = topNavigation;
    this.topNavigationRightText = topNavigationRightText;
  }

  @Override
  @NonNull
  public BplDetailDashboard2 getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailOneDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailOneDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView means the returned view is
    // always the layout root, which bind expects, while passing parent still lets its layout
    // params apply. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_detail_one_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailOneDashboardBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the child that was not found,
    // and the error below reports that child.
    int id;
    missingId: {
      id = R.id.carMarketPriceTextView;
      BplDetailChildTopLine2Medium1 carMarketPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (carMarketPriceTextView == null) {
        break missingId;
      }

      id = R.id.carMileageLabel;
      BplDetailChildBottomTextSmall1 carMileageLabel = ViewBindings.findChildViewById(rootView, id);
      if (carMileageLabel == null) {
        break missingId;
      }

      // If the passed view is not a BplDetailDashboard2, this cast throws ClassCastException
      // before the remaining lookups run.
      BplDetailDashboard2 detailDashboard = (BplDetailDashboard2) rootView;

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

      return new LayoutDetailOneDashboardBinding((BplDetailDashboard2) rootView,
          carMarketPriceTextView, carMileageLabel, detailDashboard, topNavigation,
          topNavigationRightText);
    }
    // getResourceName turns the numeric id into its full resource name, such as a name ending in
    // id/topNavigation, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
