/*
 * Binds the viewholder_asset_dashboard_container layout, whose root is itself a ViewPager2. There
 * is no child to look up, so rootView and viewPager both refer to the one root object.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telvolin.obnotra2.feature.asset.R;

public final class ViewholderAssetDashboardContainerBinding implements ViewBinding {
  @NonNull
  public final ViewPager2 rootView;

  /**
   * This is the same object as rootView, set from the cast of the root in bind.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ViewholderAssetDashboardContainerBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetDashboardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetDashboardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_asset_dashboard_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetDashboardContainerBinding bind(@NonNull View rootView) {
    // No child lookup runs here that could fail first, and casting null does not throw. Without
    // this check a null view would produce a wrapper around null; instead it throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any view other than a ViewPager2.
    ViewPager2 viewPager = (ViewPager2) rootView;

    return new ViewholderAssetDashboardContainerBinding((ViewPager2) rootView, viewPager);
  }
}
