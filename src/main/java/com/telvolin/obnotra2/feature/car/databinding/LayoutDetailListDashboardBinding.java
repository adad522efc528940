/*
 * Holds typed references to the views of the detail dashboard layout, whose root is itself a
 * BplDetailDashboard1: a market price row, the top navigation and its right-hand text. bind finds
 * the three children by id in order and throws naming the first missing one. The root is taken by
 * cast rather than by lookup.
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
import com.telvolin.bpl.widget.detail.child.top.BplDetailChildTopLine2Medium1;
import com.telvolin.bpl.widget.detail.dashboard.BplDetailDashboard1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopIconText;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class LayoutDetailListDashboardBinding implements ViewBinding {
  @NonNull
  public final BplDetailDashboard1 rootView;

  @NonNull
  public final BplDetailChildTopLine2Medium1 carMarketPriceTextView;

  /**
   * Same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final BplDetailDashboard1 detailDashboard;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  @NonNull
  public final BplTopNavigationChildTopIconText topNavigationRightText;

  private LayoutDetailListDashboardBinding(@NonNull BplDetailDashboard1 rootView,
      @NonNull BplDetailChildTopLine2Medium1 carMarketPriceTextView,
      @NonNull BplDetailDashboard1 detailDashboard, @NonNull BplTopNavigationDetail topNavigation,
      @NonNull BplTopNavigationChildTopIconText topNavigationRightText) {
    this.rootView = rootView;
    this.carMarketPriceTextView = carMarketPriceTextView;
    this.detailDashboard = detailDashboard;
    this.topNavigation = topNavigation;
    this.topNavigationRightText = topNavigationRightText;
  }

  @Override
  @NonNull
  public BplDetailDashboard1 getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailListDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailListDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left off during inflation; addView attaches only when attachToParent is true and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_detail_list_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailListDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carMarketPriceTextView;
      BplDetailChildTopLine2Medium1 carMarketPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (carMarketPriceTextView == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view is obtained by
      // casting instead. This throws ClassCastException if the root is another type, before
      // topNavigation is checked.
      BplDetailDashboard1 detailDashboard = (BplDetailDashboard1) rootView;

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // Looked up from the root like the others and checked last, so it is named only when the
      // earlier two were found.
      id = R.id.topNavigationRightText;
      BplTopNavigationChildTopIconText topNavigationRightText = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationRightText == null) {
        break missingId;
      }

      return new LayoutDetailListDashboardBinding((BplDetailDashboard1) rootView,
          carMarketPriceTextView, detailDashboard, topNavigation, topNavigationRightText);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
